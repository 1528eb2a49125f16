package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SignalAggregator extends ProviderFactory {
    public SignalAggregator(Object... inputs) {
        super(inputs);
    }
}

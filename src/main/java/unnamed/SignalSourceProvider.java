package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SignalSourceProvider extends ProviderFactory {
    public SignalSourceProvider(Object... inputs) {
        super(inputs);
    }
}

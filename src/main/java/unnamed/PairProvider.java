package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class PairProvider extends ProviderFactory {
    public PairProvider(Object... inputs) {
        super(inputs);
    }
}

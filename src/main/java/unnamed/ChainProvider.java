package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ChainProvider extends ProviderFactory {
    public ChainProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class WrappedProvider extends ProviderFactory {
    public WrappedProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ScopedProvider extends ProviderFactory {
    public ScopedProvider(Object... inputs) {
        super(inputs);
    }
}

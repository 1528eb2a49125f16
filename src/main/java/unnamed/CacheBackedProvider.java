package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class CacheBackedProvider extends ProviderFactory {
    public CacheBackedProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class IndexedProvider extends ProviderFactory {
    public IndexedProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class IndexedFactory extends ProviderFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}

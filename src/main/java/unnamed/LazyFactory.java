package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class LazyFactory extends ProviderFactory {
    public LazyFactory(Object... inputs) {
        super(inputs);
    }
}

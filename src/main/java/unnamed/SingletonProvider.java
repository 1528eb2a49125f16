package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SingletonProvider extends ProviderFactory {
    public SingletonProvider(Object... inputs) {
        super(inputs);
    }
}

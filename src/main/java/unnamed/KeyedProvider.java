package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class KeyedProvider extends ProviderFactory {
    public KeyedProvider(Object... inputs) {
        super(inputs);
    }
}

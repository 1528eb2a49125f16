package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ContextProvider extends ProviderFactory {
    public ContextProvider(Object... inputs) {
        super(inputs);
    }
}

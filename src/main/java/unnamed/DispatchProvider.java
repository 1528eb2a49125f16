package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class DispatchProvider extends ProviderFactory {
    public DispatchProvider(Object... inputs) {
        super(inputs);
    }
}

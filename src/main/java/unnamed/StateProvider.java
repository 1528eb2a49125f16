package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class StateProvider extends ProviderFactory {
    public StateProvider(Object... inputs) {
        super(inputs);
    }
}

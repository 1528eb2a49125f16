package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ChildProvider extends ProviderFactory {
    public ChildProvider(Object... inputs) {
        super(inputs);
    }
}

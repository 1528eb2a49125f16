package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class DualProvider extends ProviderFactory {
    public DualProvider(Object... inputs) {
        super(inputs);
    }
}

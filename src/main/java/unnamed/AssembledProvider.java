package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class AssembledProvider extends ProviderFactory {
    public AssembledProvider(Object... inputs) {
        super(inputs);
    }
}

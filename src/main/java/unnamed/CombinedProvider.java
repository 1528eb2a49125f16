package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class CombinedProvider extends ProviderFactory {
    public CombinedProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class MergingProvider extends ProviderFactory {
    public MergingProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SelectorProvider extends ProviderFactory {
    public SelectorProvider(Object... inputs) {
        super(inputs);
    }
}

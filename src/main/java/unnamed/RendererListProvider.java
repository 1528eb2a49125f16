package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class RendererListProvider extends ProviderFactory {
    public RendererListProvider(Object... inputs) {
        super(inputs);
    }
}

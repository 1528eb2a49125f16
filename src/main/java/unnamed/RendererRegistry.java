package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class RendererRegistry extends ProviderFactory {
    public RendererRegistry(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class RendererFactory extends ProviderFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}

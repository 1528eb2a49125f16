package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class RendererProvider extends ProviderFactory {
    public RendererProvider(Object... inputs) {
        super(inputs);
    }
}

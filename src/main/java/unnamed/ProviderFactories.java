package unnamed;

/**
 * The name the renderer component uses for ProviderBase.
 */
public final class ProviderFactories extends ProviderBase {
}

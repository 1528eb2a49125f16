package unnamed;

/**
 * The keys of the renderer component's provider kind map.
 */
public enum ProviderKind {
    SIGNALS,
    RENDERER
}

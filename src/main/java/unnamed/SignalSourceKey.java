package unnamed;

/**
 * The keys of the signal source map.
 */
public enum SignalSourceKey {
    SIGNALS,
    RENDERER
}

package unnamed;

/**
 * What a renderer component exposes.
 */
public abstract class ComponentBase {
    public abstract RequestInfo getRequestInfo();

    public abstract Settings getSettings();

    public abstract Tracker getTracker();
}

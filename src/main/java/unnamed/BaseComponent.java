package unnamed;

/**
 * What an ad component exposes.
 */
public abstract class BaseComponent {
    public abstract AdProvider getAdProvider();

    public abstract AppContextInfo getContext();

    public abstract AdLogger getLogger();
}

package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class TrackerDefaults extends ProviderFactory {
    public static final TrackerDefaults INSTANCE = new TrackerDefaults();

    private TrackerDefaults() {
    }
}

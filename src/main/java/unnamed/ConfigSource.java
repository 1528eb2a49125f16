package unnamed;

/**
 * Holds the app's logger and tracker.
 */
public class ConfigSource {
    public AdLogger logger;
    public Tracker tracker;
}

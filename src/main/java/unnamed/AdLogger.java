package unnamed;

/**
 * The app's logger, which a ConfigSource holds.
 */
public class AdLogger {
}

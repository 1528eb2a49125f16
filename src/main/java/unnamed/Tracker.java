package unnamed;

/**
 * The app's tracker, which a ConfigSource holds.
 */
public class Tracker {
}

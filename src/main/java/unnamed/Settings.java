package unnamed;

/**
 * The app's settings, which a SignalSource holds.
 */
public class Settings {
}

package unnamed;

/**
 * The app's context info, which a SignalSource holds.
 */
public class AppContextInfo {
}

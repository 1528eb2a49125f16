package unnamed;

/**
 * Holds the app's context info and settings.
 */
public class SignalSource {
    public AppContextInfo contextInfo;
    public Settings settings;
}

package unnamed;

/**
 * A module the app hands to a component's constructor.
 */
public class SettingsSource {
}

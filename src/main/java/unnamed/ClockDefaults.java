package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class ClockDefaults extends ProviderFactory {
    public static final ClockDefaults INSTANCE = new ClockDefaults();

    private ClockDefaults() {
    }
}

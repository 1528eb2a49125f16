package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class SignalDefaults extends ProviderFactory {
    public static final SignalDefaults INSTANCE = new SignalDefaults();

    private SignalDefaults() {
    }
}

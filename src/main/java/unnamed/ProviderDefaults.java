package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class ProviderDefaults extends ProviderFactory {
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();

    private ProviderDefaults() {
    }
}

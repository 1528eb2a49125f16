package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class SharedProviders extends ProviderFactory {
    public static final SharedProviders instance = new SharedProviders();

    private SharedProviders() {
    }
}

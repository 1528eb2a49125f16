package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class FallbackEntryProvider extends ProviderFactory {
    public static final FallbackEntryProvider instance = new FallbackEntryProvider();

    private FallbackEntryProvider() {
    }
}

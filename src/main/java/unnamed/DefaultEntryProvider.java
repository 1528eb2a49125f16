package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class DefaultEntryProvider extends ProviderFactory {
    public static final DefaultEntryProvider instance = new DefaultEntryProvider();

    private DefaultEntryProvider() {
    }
}

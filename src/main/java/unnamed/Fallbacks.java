package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class Fallbacks extends ProviderFactory {
    public static final Fallbacks INSTANCE = new Fallbacks();

    private Fallbacks() {
    }
}

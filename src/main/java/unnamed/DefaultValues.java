package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class DefaultValues extends ProviderFactory {
    public static final DefaultValues instance = new DefaultValues();

    private DefaultValues() {
    }
}

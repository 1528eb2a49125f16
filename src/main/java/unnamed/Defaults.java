package unnamed;

/**
 * A provider with no inputs; the graph shares its one instance.
 */
public final class Defaults extends ProviderFactory {
    public static final Defaults INSTANCE = new Defaults();
    public static final SimpleFactory simpleFactory = new SimpleFactory();

    private Defaults() {
    }
}

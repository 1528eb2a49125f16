package unnamed;

/**
 * The shared providers with no inputs that the ad component reads.
 */
public final class StaticProviders {
    public static final ProviderFactory sharedProvider = new ProviderFactory();
    public static final SimpleFactory simpleFactory = new SimpleFactory();

    private StaticProviders() {
    }
}

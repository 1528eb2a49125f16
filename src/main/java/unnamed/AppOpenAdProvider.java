package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class AppOpenAdProvider extends ProviderFactory {
    public AppOpenAdProvider(Object... inputs) {
        super(inputs);
    }
}

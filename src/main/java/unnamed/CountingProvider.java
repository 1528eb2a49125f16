package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class CountingProvider extends ProviderFactory {
    public CountingProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class DelegatingProvider extends ProviderFactory {
    public DelegatingProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ResolverProvider extends ProviderFactory {
    public ResolverProvider(Object... inputs) {
        super(inputs);
    }
}

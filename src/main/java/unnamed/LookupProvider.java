package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class LookupProvider extends ProviderFactory {
    public LookupProvider(Object... inputs) {
        super(inputs);
    }
}

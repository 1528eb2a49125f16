package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class AdapterProvider extends ProviderFactory {
    public AdapterProvider(Object... inputs) {
        super(inputs);
    }
}

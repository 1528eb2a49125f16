package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class PairedProvider extends ProviderFactory {
    public PairedProvider(Object... inputs) {
        super(inputs);
    }
}

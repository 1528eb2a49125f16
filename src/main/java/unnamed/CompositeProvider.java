package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class CompositeProvider extends ProviderFactory {
    public CompositeProvider(Object... inputs) {
        super(inputs);
    }
}

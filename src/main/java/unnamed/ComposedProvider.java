package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ComposedProvider extends ProviderFactory {
    public ComposedProvider(Object... inputs) {
        super(inputs);
    }
}

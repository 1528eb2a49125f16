package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class MappedProvider extends ProviderFactory {
    public MappedProvider(Object... inputs) {
        super(inputs);
    }
}

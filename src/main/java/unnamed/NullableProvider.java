package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class NullableProvider extends ProviderFactory {
    public NullableProvider(Object... inputs) {
        super(inputs);
    }
}

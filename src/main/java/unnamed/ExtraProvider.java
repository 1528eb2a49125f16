package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ExtraProvider extends ProviderFactory {
    public ExtraProvider(Object... inputs) {
        super(inputs);
    }
}

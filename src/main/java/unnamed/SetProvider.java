package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SetProvider extends ProviderFactory {
    public SetProvider(Object... inputs) {
        super(inputs);
    }
}

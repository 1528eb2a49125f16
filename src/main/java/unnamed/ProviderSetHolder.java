package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ProviderSetHolder extends ProviderFactory {
    public ProviderSetHolder(Object... inputs) {
        super(inputs);
    }
}

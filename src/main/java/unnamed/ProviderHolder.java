package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ProviderHolder extends ProviderFactory {
    public ProviderHolder(Object... inputs) {
        super(inputs);
    }
}

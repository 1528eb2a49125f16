package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class FactoryHolder extends ProviderFactory {
    public FactoryHolder(Object... inputs) {
        super(inputs);
    }
}

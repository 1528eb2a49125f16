package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ConfigFactory extends ProviderFactory {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}

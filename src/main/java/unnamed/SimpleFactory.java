package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SimpleFactory extends ProviderFactory {
    public SimpleFactory(Object... inputs) {
        super(inputs);
    }
}

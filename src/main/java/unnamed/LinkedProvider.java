package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class LinkedProvider extends ProviderFactory {
    public LinkedProvider(Object... inputs) {
        super(inputs);
    }
}

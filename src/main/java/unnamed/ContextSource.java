package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ContextSource extends ProviderFactory {
    public ContextSource(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SourceProvider extends ProviderFactory {
    public SourceProvider(Object... inputs) {
        super(inputs);
    }
}

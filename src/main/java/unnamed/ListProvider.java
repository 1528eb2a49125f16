package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ListProvider extends ProviderFactory {
    public ListProvider(Object... inputs) {
        super(inputs);
    }
}

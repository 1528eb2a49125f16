package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class AggregateProvider extends ProviderFactory {
    public AggregateProvider(Object... inputs) {
        super(inputs);
    }
}

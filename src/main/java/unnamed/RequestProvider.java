package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class RequestProvider extends ProviderFactory {
    public RequestProvider(Object... inputs) {
        super(inputs);
    }
}

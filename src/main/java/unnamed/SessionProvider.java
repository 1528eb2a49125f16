package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SessionProvider extends ProviderFactory {
    public SessionProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class FirstPartyProvider extends ProviderFactory {
    public FirstPartyProvider(Object... inputs) {
        super(inputs);
    }
}

package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class SwitchProvider extends ProviderFactory {
    public SwitchProvider(Object... inputs) {
        super(inputs);
    }
}

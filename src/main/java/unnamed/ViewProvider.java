package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ViewProvider extends ProviderFactory {
    public ViewProvider(Object... inputs) {
        super(inputs);
    }
}

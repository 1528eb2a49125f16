package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ViewBinder extends ProviderFactory {
    public ViewBinder(Object... inputs) {
        super(inputs);
    }
}

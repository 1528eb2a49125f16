package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class ReportingProvider extends ProviderFactory {
    public ReportingProvider(Object... inputs) {
        super(inputs);
    }
}

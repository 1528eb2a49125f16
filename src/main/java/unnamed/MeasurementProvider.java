package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class MeasurementProvider extends ProviderFactory {
    public MeasurementProvider(Object... inputs) {
        super(inputs);
    }
}

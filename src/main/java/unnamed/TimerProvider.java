package unnamed;

/**
 * A factory of the provider graph; see ProviderFactory.
 */
public final class TimerProvider extends ProviderFactory {
    public TimerProvider(Object... inputs) {
        super(inputs);
    }
}

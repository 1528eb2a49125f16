package unnamed;

/**
 * Wraps one value as a provider.
 */
public class ProviderBase {
    public static ValueProvider of(Object value) {
        return ValueProvider.of(value);
    }
}

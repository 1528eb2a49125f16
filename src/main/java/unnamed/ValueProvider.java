package unnamed;

/**
 * Provides one value given up front.
 */
public final class ValueProvider implements ProviderSource {
    private final Object value;

    private ValueProvider(Object value) {
        this.value = value;
    }

    /**
     * Wraps a value that must not be null.
     */
    public static ValueProvider of(Object value) {
        return new ValueProvider(Checks.checkNotNull(value));
    }

    /**
     * Wraps a value that may be null.
     */
    public static ValueProvider ofNullable(Object value) {
        return new ValueProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}

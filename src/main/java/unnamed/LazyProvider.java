package unnamed;

/**
 * Resolves the wrapped provider on the first get(), once, and returns that same result afterwards.
 */
public final class LazyProvider implements ProviderSource {
    private final RawProvider provider;
    private volatile boolean resolved;
    private Object value;

    private LazyProvider(RawProvider provider) {
        this.provider = provider;
    }

    public static LazyProvider of(RawProvider provider) {
        return new LazyProvider(provider);
    }

    @Override
    public Object get() {
        if (!resolved) {
            synchronized (this) {
                if (!resolved) {
                    value = provider.get();
                    resolved = true;
                }
            }
        }
        return value;
    }
}

package unnamed;

/**
 * Null checks, and the no-input renderer provider of the signal source maps.
 */
public final class Checks {
    public static final ProviderFactory rendererProvider = new ProviderFactory();
    public static final ProviderFactory RENDERER_FACTORY = rendererProvider;

    private Checks() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

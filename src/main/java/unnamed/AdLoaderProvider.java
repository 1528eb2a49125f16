package unnamed;

import java.util.List;

/**
 * Yields an AdProvider holding its resolved inputs.
 */
public final class AdLoaderProvider extends ProviderFactory {
    public AdLoaderProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdProvider((List<?>) super.get());
    }
}

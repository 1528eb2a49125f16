package unnamed;

import java.util.List;

/**
 * Yields a RequestInfo holding its resolved inputs.
 */
public final class FormatProvider extends ProviderFactory {
    public FormatProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RequestInfo((List<?>) super.get());
    }
}

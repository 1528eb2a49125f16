package unnamed;

import java.util.List;

/**
 * The ad provider a ComponentBundle resolves: the resolved inputs of its AdLoaderProvider.
 */
public final class AdProvider {
    public final List<?> values;

    AdProvider(List<?> values) {
        this.values = values;
    }
}

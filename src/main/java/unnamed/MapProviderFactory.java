package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Provides the key to provider map it is given, unmodifiable.
 */
public class MapProviderFactory implements ProviderSource {
    private final Map<?, ?> providers;

    public MapProviderFactory(Map<?, ?> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Object get() {
        return providers;
    }
}

package unnamed;

import java.util.Map;

/**
 * Another name for ProviderMap.
 */
public final class MapProvider extends ProviderMap {
    public MapProvider(Map<?, ?> providers) {
        super(providers);
    }
}

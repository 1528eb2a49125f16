package unnamed;

import java.util.Map;

/**
 * The renderer component's name for MapProviderFactory, and the start of a MapBuilder.
 */
public class ProviderMap extends MapProviderFactory {
    public ProviderMap(Map<?, ?> providers) {
        super(providers);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}

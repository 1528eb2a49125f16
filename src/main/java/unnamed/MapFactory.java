package unnamed;

import java.util.LinkedHashMap;

/**
 * Creates the maps the components fill, and holds the no-input signals provider of the source
 * maps.
 */
public class MapFactory {
    public static final ProviderFactory signalsProvider = new ProviderFactory();

    public static <K, V> LinkedHashMap<K, V> createMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize);
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The names the renderer component uses for MapFactory.
 */
public final class MapHelper extends MapFactory {
    public static final ProviderFactory SIGNALS_FACTORY = signalsProvider;

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return createMap(expectedSize);
    }
}

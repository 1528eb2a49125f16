/*
 * Accumulates named providers in insertion order and passes that map to a ProviderMap on build;
 * put and putProvider do the same thing, and a repeated key replaces the provider but keeps its
 * position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects named providers, in order, into a ProviderMap.
 */
public final class MapBuilder {
    private final LinkedHashMap<String, RawProvider> providers;

    public MapBuilder(int size) {
        providers = MapFactory.createMap(size);
    }

    public void put(String key, RawProvider provider) {
        providers.put(key, provider);
    }

    public void putProvider(String key, RawProvider provider) {
        put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}

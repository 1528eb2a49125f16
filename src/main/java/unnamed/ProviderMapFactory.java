/*
 * Adds no behaviour: its constructor passes the map straight to ProviderMap.
 */
package unnamed;

import java.util.Map;

/**
 * Another name for ProviderMap.
 */
public final class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(Map<?, ?> providers) {
        super(providers);
    }
}

package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set of the values of its providers, and of every element of its collection providers.
 */
public final class ProviderSetBuilder implements ProviderSource {
    private final List<RawProvider> providers;
    private final List<RawProvider> collectionProviders;

    ProviderSetBuilder(List<RawProvider> providers, List<RawProvider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * Starts a set of the given number of single providers and collection providers.
     */
    public static SetBuilderImpl builder(int individualProviderSize, int collectionProviderSize) {
        return new SetBuilderImpl(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (RawProvider provider : providers) {
            values.add(provider.get());
        }
        for (RawProvider provider : collectionProviders) {
            values.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}

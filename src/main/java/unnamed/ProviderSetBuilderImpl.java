package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of a ProviderSetBuilder.
 */
public class ProviderSetBuilderImpl {
    private final List<RawProvider> providers;
    private final List<RawProvider> collectionProviders;

    ProviderSetBuilderImpl(int individualProviderSize, int collectionProviderSize) {
        providers = new ArrayList<>(individualProviderSize);
        collectionProviders = new ArrayList<>(collectionProviderSize);
    }

    /**
     * Adds the value of the provider as one element.
     */
    public void addProvider(RawProvider provider) {
        providers.add(provider);
    }

    /**
     * Adds every element of the collection the provider yields.
     */
    public void addCollectionProvider(RawProvider provider) {
        collectionProviders.add(provider);
    }

    public ProviderSetBuilder build() {
        return new ProviderSetBuilder(providers, collectionProviders);
    }
}

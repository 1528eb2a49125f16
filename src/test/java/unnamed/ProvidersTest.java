/*
 * Checks the provider building blocks one at a time: LazyProvider caching, ValueProvider null
 * handling, ProviderFactory input resolution, and how the set builder treats single providers
 * versus collection providers.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProvidersTest {
    @Test
    public void lazyProviderCallsItsProviderOnce() {
        // Counts how often the wrapped lambda runs, so two get calls with a count of one show the
        // first result is cached.
        AtomicInteger calls = new AtomicInteger();
        LazyProvider lazy = LazyProvider.of(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        Object first = lazy.get();
        assertSame(first, lazy.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void valueProviderRejectsNullOnlyThroughOf() {
        assertThrows(NullPointerException.class, () -> ValueProvider.of(null));
        assertNull(ValueProvider.ofNullable(null).get());
    }

    @Test
    public void factoryResolvesProviderInputsAndKeepsTheOthers() {
        Object module = new Object();
        // The ValueProvider input resolves to "value", while module and 3 appear as they are and
        // in order; the list rejects clear.
        List<?> values = (List<?>) new ProviderFactory(ValueProvider.of("value"), module, 3).get();
        assertEquals(asList("value", module, 3), values);
        assertThrows(UnsupportedOperationException.class, () -> values.clear());
    }

    @Test
    public void setKeepsSingleValuesWholeAndSpreadsCollections() {
        // One provider's two-element list stays a single member, while the collection provider
        // adds c and d separately, giving three members.
        ProviderSetBuilderImpl builder = ProviderSetBuilder.builder(1, 1);
        builder.addProvider(ValueProvider.of(asList("a", "b")));
        builder.addCollectionProvider(ValueProvider.of(asList("c", "d")));
        Object set = builder.build().get();
        assertEquals(new HashSet<>(asList(asList("a", "b"), "c", "d")), set);
    }
}

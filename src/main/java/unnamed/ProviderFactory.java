package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * The base of every factory in the graph: keeps the constructor inputs, and get() returns them in
 * order as an unmodifiable list, each provider input replaced by its value.
 */
public class ProviderFactory implements ProviderSource {
    private final Object[] inputs;

    public ProviderFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        Object[] values = inputs.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof RawProvider) {
                values[i] = ((RawProvider) values[i]).get();
            }
        }
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}

package unnamed;

import java.util.List;

/**
 * The request info a RendererComponent resolves: the resolved inputs of its FormatProvider.
 */
public final class RequestInfo {
    public final List<?> values;

    RequestInfo(List<?> values) {
        this.values = values;
    }
}

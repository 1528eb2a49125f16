package unnamed;

/**
 * A provider in its plainest form: yields one value on request.
 */
public interface RawProvider {
    Object get();
}

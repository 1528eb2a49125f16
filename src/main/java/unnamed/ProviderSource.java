package unnamed;

/**
 * A provider that the graph resolves; the app's own sources are handed in as this type.
 */
public interface ProviderSource extends RawProvider {
}

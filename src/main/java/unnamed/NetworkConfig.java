package unnamed;

/**
 * A source the app hands in through AppContext.
 */
public interface NetworkConfig extends ProviderSource {
}

package unnamed;

/**
 * A source the app hands in through AppContext.
 */
public interface ServiceLocator extends ProviderSource {
}

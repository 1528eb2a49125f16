package unnamed;

/**
 * A source the app hands in through AppContext.
 */
public interface AdSource extends ProviderSource {
}

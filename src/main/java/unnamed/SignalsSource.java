package unnamed;

/**
 * A source the app hands in through AppContext.
 */
public interface SignalsSource extends ProviderSource {
}

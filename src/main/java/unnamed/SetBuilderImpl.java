package unnamed;

/**
 * The builder that ProviderSetBuilder.builder returns; the renderer component names it so.
 */
public final class SetBuilderImpl extends ProviderSetBuilderImpl {
    SetBuilderImpl(int individualProviderSize, int collectionProviderSize) {
        super(individualProviderSize, collectionProviderSize);
    }
}

package unnamed;

public final class WrappedStore extends CoroutineContextElement {
    /**
     * Shared empty configuration.
     */
    public static final Config EMPTY = new Config();

    public WrappedStore(WrappedStoreContext wrappedStoreContext) {
        super(wrappedStoreContext);
    }
}

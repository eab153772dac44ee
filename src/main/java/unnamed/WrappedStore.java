/*
 * Coroutine context element built on a WrappedStoreContext; EMPTY is a shared default Config.
 */
package unnamed;

public final class WrappedStore extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final Config EMPTY = new Config();

    public WrappedStore(WrappedStoreContext wrappedStoreContext) {
        super(wrappedStoreContext);
    }
}

/*
 * Owns one ConcurrentStore, created with the holder and never replaced, since the field is final.
 */
package unnamed;

public final class StoreHolder {
    public final ConcurrentStore store = new ConcurrentStore();
}

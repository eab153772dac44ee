/*
 * CachedBase subclass whose instances all share one static LockObject, built with 10.
 */
package unnamed;

public final class SizedCacheHolder extends CachedBase {
    public static final LockObject CACHE = new LockObject(10);

    public SizedCacheHolder(ViewHost cacheSize) {
        super(cacheSize);
    }
}

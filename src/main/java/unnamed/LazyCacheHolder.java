/*
 * Keeps a CacheSource alongside two volatile slots, a Handler2 and a PlayerController, that start
 * out null.
 */
package unnamed;

public final class LazyCacheHolder {

    public final CacheSource source;

    public volatile Handler2 cachedValue;

    public volatile PlayerController cachedState;

    public LazyCacheHolder(CacheSource source) {
        this.source = source;
    }
}

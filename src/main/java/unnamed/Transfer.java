/*
 * Per-request state for a caching read: the owning source and its cache, the request, a cache key,
 * a copy buffer and progress counters.
 */
package unnamed;

public final class Transfer {
    public final byte[] buffer;
    public final DataSpec request;
    public final String key;
    public final CachingSource owner;
    public final ContentCache bufferPool;
    public long bytesDone;

    /**
     * Volatile so that a cancel written on one thread is seen by another.
     */
    public volatile boolean cancelled;
    public long length;

    public Transfer(CachingSource cachingSource, DataSpec dataSpec) {
        this.owner = cachingSource;
        this.bufferPool = cachingSource.cache;
        this.request = dataSpec;
        // 131072 bytes, which is 128 KiB.
        this.buffer = new byte[131072];
        String str = dataSpec.customCacheKey;
        // The key is the custom cache key when one is set, otherwise the URI string.
        this.key = str == null ? dataSpec.uri.toString() : str;
        this.length = dataSpec.length;
    }
}

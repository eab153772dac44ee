package unnamed;

/**
 * What ResourceCache.load hands back for a key's factory: close takes the factory off the cache.
 */
public interface ResourceHandle {
    void close();
}

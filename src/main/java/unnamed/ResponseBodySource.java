/*
 * Image source backed by a file opened lazily through a file store. The first call to source()
 * opens the path and caches a buffered wrapper, and later calls return that same wrapper. source()
 * and close() both lock on the instance, so opening and closing cannot interleave. Once closed,
 * source() throws IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class ResponseBodySource extends ImageSourceBase {

    public boolean closed;
    public BufferedSourceWrapper bufferedSource;
    public final Path2 path;
    public final FileStore fileSystem;
    public final String cacheKey;
    /**
     * Extra resource released on close; it may be null.
     */
    public final Closeable closeable;

    public ResponseBodySource(Path2 path, FileStore fileSystem, String cacheKey, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.cacheKey = cacheKey;
        this.closeable = closeable;
    }

    @Override
    public final ContentRenderer contentType() {
        return null;
    }

    @Override
    public final BufferedByteSource source() {
        synchronized (this) {
            // closed is checked before the cache, so an already opened wrapper is not handed out
            // after close.
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                BufferedSourceWrapper source = this.bufferedSource;
                if (source != null) {
                    return source;
                } else {
                    ReadWriteHandle handle = fileSystem.openReadWrite(path);
                    handle.getClass();
                    // Cached so later calls share one handle instead of reopening the file.
                    this.bufferedSource = new BufferedSourceWrapper(handle);
                    return this.bufferedSource;
                }
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.closed = true;
            BufferedSourceWrapper source = this.bufferedSource;
            if (source != null) {
                // The wrapper is closed first, then the extra closeable, both through QuietClose.
                QuietClose.closeQuietly(source);
            }
            Closeable closeable = this.closeable;
            if (closeable != null) {
                QuietClose.closeQuietly(closeable);
            }
        }
    }
}

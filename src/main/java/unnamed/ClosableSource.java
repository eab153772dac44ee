/*
 * Wraps a BufferedByteSource and its ContentRenderer metadata, and can be closed once. getSource
 * and close synchronize on the instance, so a getSource call that starts after close sees closed
 * set and throws IllegalStateException("closed"). Metadata stays readable after close.
 */
package unnamed;

public final class ClosableSource extends SourceBase {
    public boolean closed;
    public final ContentRenderer metadata;
    public final BufferedByteSource source;

    public ClosableSource(BufferedByteSource source, ContentRenderer metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public final ContentRenderer getMetadata() {
        return metadata;
    }

    @Override
    public final synchronized BufferedByteSource getSource() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        BufferedByteSource source = this.source;
        if (source == null) {
            FileSystem fileSystem = FileSystems.system;
            throw null;
        }
        return source;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the source is closed, so later getSource calls fail even when the
        // source is null. A repeated close closes the source again.
        closed = true;
        BufferedByteSource source = this.source;
        if (source != null) {
            Closeables.closeQuietly(source);
        }
    }
}

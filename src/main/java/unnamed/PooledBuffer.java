/*
 * Extends AlbumScreens with a current segment, a long offset and an end flag.
 */
package unnamed;

public final class PooledBuffer extends AlbumScreens {

    public PathSegment buffer;

    public long offset;

    public boolean eof;

    public PooledBuffer(int capacity) {
        super(capacity);
    }

}

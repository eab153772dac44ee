/*
 * Mutable holder for a segment chain's head and tail, a closed flag, a byte total and a count.
 */
package unnamed;

public final class SegmentQueue {
    public Segment head;
    public Segment tail;
    public boolean closed;
    public long byteCount;
    public int count;
}

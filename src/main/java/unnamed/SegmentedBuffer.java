/*
 * Cursor over a wp0 buffer made of nq7 segments linked in a ring: forward through f, backward
 * through g, with q as the first segment and r as the total size. segment, offset, data, start and
 * end describe the current window, which covers bytes start up to end of data at buffer position
 * offset. Every method requires an attached buffer and otherwise calls KotlinFailures.m.
 * resizeBuffer also requires readWrite. Seeking and resizing both reset or reposition the window.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class SegmentedBuffer implements Closeable {

    public wp0 buffer;
    public boolean readWrite;
    public nq7 segment;
    public long offset = -1L;
    public byte[] data;
    public int start = -1;
    public int end = -1;

    public final int seekToOffset(long j) {
        // Returns the bytes readable from offset j inside its segment, or -1 when j is -1 or equal
        // to the size.
        wp0 fqVar = this.buffer;
        if (fqVar != null) {
            if (j >= -1L) {
                long size = fqVar.r;
                if (j <= size) {
                    if (j != -1L && j != size) {
                        nq7 tail = fqVar.q;
                        nq7 next = this.segment;
                        long nextOffset = 0L;
                        if (next != null) {
                            // The position where the current segment starts: offset minus the
                            // bytes before start within that segment.
                            long segmentOffset = this.offset - (this.start - next.b);
                            if (segmentOffset > j) {
                                // The current segment lies after the target: search backwards from it.
                                nq7 current = next;
                                // The target lies before the current segment, so the search range
                                // becomes 0 up to that segment, with the current segment as the
                                // backward start.
                                next = tail;
                                tail = current;
                                size = segmentOffset;
                            } else {
                                // Otherwise the search range runs from the current segment up to
                                // size.
                                nextOffset = segmentOffset;
                            }
                        } else {
                            next = tail;
                        }
                        // Walks from whichever end of the range is nearer; for example, size 100
                        // with j 10 and no cursor walks forward from the head.
                        if (size - j > j - nextOffset) {
                            while (true) {
                                // The forward walk stops at the first segment whose end lies
                                // beyond j.
                                long segmentEnd = next.c - next.b + nextOffset;
                                if (j < segmentEnd) {
                                    break;
                                }
                                next = next.f;
                                nextOffset = segmentEnd;
                            }
                        } else {
                            // The backward walk first steps to the segment before its starting
                            // point, then subtracts segment lengths until the position is at most
                            // j; that segment starts at size.
                            for (; size > j; size -= (long) (tail.c - tail.b)) {
                                tail = tail.g;
                            }
                            next = tail;
                            nextOffset = size;
                        }
                        if (this.readWrite) {
                            // Copy a shared segment before handing out a writable view of it.
                            if (next.d) {
                                byte[] bytes = next.a;
                                nq7 copy = new nq7(Arrays.copyOf(bytes, bytes.length), next.b, next.c, false, true);
                                // The head pointer has to follow the copy when the original
                                // segment was the head.
                                if (fqVar.q == next) {
                                    fqVar.q = copy;
                                }
                                next.b(copy);
                                nq7 previous = copy.g;
                                previous.a();
                                next = copy;
                            }
                        }
                        this.segment = next;
                        this.offset = j;
                        this.data = next.a;
                        // For example, a segment with b = 0 and c = 8192 starting at 8192, with j
                        // = 10000, gives start 1808 and returns 6384.
                        int startIndex = this.start = next.b + (int) (j - nextOffset);
                        return (this.end = next.c) - startIndex;
                    }
                    // Only j = -1 or j = size reaches here; there is no window, but offset still
                    // records j.
                    this.segment = null;
                    this.offset = j;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                    return -1;
                }
            }
            // Reached for j below -1 or above the size.
            throw new ArrayIndexOutOfBoundsException(iv5.v(j, "offset=", " > size=").append(fqVar.r).toString());
        }
        KotlinFailures.m("not attached to a buffer");
        // Returned only if KotlinFailures.m returns.
        return 0;
    }

    @Override
    public final void close() {
        // Detaches the buffer and resets every cursor field to its initial value.
        if (this.buffer != null) {
            this.buffer = null;
            this.segment = null;
            this.offset = -1L;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return;
        }
        KotlinFailures.m("not attached to a buffer");
    }

    public final void resizeBuffer(long j) {
        wp0 fqVar = this.buffer;
        if (fqVar != null) {
            if (this.readWrite) {
                long j3 = fqVar.r;
                // When j equals the size, this branch runs with nothing to remove and only clears
                // the window.
                if (j <= j3) {
                    if (j < 0L) {
                        // A negative size is rejected before any segment is changed.
                        KotlinFailures.f(rp0.n("newSize < 0: ", j));
                        return;
                    }
                    long j4;
                    for (long remaining = j3 - j; remaining > 0L; remaining -= j4) {
                        nq7 head = fqVar.q;
                        nq7 last = head.g;
                        int limit = last.c;
                        j4 = limit - last.b;
                        // The last segment is trimmed in place if it holds more than is left to
                        // remove. For example, removing 1000 from a 1808-byte tail lowers c by
                        // 1000.
                        if (j4 > remaining) {
                            last.c = limit - (int) remaining;
                            break;
                        }
                        // Otherwise the whole last segment goes, and the loop continues with the
                        // new last segment.
                        fqVar.q = last.a();
                        wq7.a(last);
                    }
                    // After shrinking there is no window, and offset is the new size.
                    this.segment = null;
                    this.offset = j;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                } else if (j > j3) {
                    long j5 = j - j3;
                    int i = 1;
                    while (j5 > 0L) {
                        nq7 nq7Var = fqVar.M(1);
                        // Each step adds at most the room left in the segment up to 8192 bytes, by
                        // advancing its limit c.
                        int min = (int) Math.min(j5, 8192 - nq7Var.c);
                        int limit = nq7Var.c + min;
                        nq7Var.c = limit;
                        j5 -= (long) min;
                        // Only the first added segment sets the window. For example, growing from
                        // 100 to 300 on a segment with c = 100 gives offset 100, start 100 and end
                        // 300.
                        if (i != 0) {
                            this.segment = nq7Var;
                            this.offset = j3;
                            this.data = nq7Var.a;
                            this.start = limit - min;
                            this.end = limit;
                            i = 0;
                        }
                    }
                }
                // The recorded size is updated in both branches.
                fqVar.r = j;
                return;
            }
            KotlinFailures.m("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        KotlinFailures.m("not attached to a buffer");
    }
}

/*
 * Task queue built on a chain of Segment objects, of which the queue keeps only the current one in
 * a volatile field changed by compare-and-set through updater. addLast, removeFirstOrNull and
 * close each act on the current segment. When it signals it is done, they move the field to
 * segment.next() and retry, so several threads may try to advance it at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new Segment(8, false);

    public final int size() {
        Segment segment = (Segment) updater.get(this);
        // The difference is masked to 30 bits, so a tail that has wrapped below the head still
        // counts: head 0x3ffffffe and tail 1 give 3.
        long packed = Segment.stateUpdater.get(segment);
        // head index sits in the low 30 bits, tail index in the next 30 bits
        return 0x3fffffff & (int) ((packed & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & packed);
    }

    public final boolean addLast(Runnable runnable) {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            Segment segment = (Segment) (updater = LockFreeTaskQueue.updater).get(this);
            // Code 0 returns true, 1 installs segment.next() and retries, 2 returns false; any
            // other code retries on whichever segment is then current.
            int i = segment.addLast(runnable);
            if (i == 0) {
                return true;
            }
            if (i == 1) {
                Segment segment2 = segment.next();
                // The loop ends once this thread installs the next segment or sees that another
                // thread has already replaced the current one.
                while (!updater.compareAndSet(this, segment, segment2) && updater.get(this) == segment) {
                }
            } else if (i == 2) {
                return false;
            }
        }
    }

    public final Object removeFirstOrNull() {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            Segment segment = (Segment) (updater = LockFreeTaskQueue.updater).get(this);
            Object obj = segment.removeFirstOrNull();
            // Segment.REMOVED makes the queue move on to the next segment; any other value, null
            // included, is returned.
            if (obj != Segment.REMOVED) {
                return obj;
            }
            Segment segment2 = segment.next();
            while (!updater.compareAndSet(this, segment, segment2) && updater.get(this) == segment) {
            }
        }
    }

    public final void close() {
        AtomicReferenceFieldUpdater updater;
        while (true) {
            Segment segment = (Segment) (updater = LockFreeTaskQueue.updater).get(this);
            // close retries on each following segment until one returns true.
            if (segment.close()) {
                return;
            }
            Segment segment2 = segment.next();
            while (!updater.compareAndSet(this, segment, segment2) && updater.get(this) == segment) {
            }
        }
    }
}

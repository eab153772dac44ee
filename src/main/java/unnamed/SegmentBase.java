/*
 * Node in a lock-free linked list whose removal is decided by one atomic int holding a pointer
 * count in its upper half and a counter in its lower half. The node counts as removed once that
 * int equals segmentSize, which means no pointers remain and the lower counter has reached the
 * size, and only if a next node exists.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SegmentBase extends LockFreeLinkedNode implements RemovableNode {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers$volatile");
    public final long id;

    // Looked up by name through cleanedAndPointersUpdater; the upper 16 bits count pointers.
    private volatile int cleanedAndPointers$volatile;

    public SegmentBase(long j, SegmentBase segmentBase, int i) {
        super(segmentBase);
        this.id = j;
        // Starts with i pointers and a lower counter of zero.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointers$volatile == segmentSize() && getNext() != null;
    }

    public abstract void cleanupSlot(int i, CoroutineContext executionContext);

    public abstract int segmentSize();

    /**
     * Retries the compare-and-set until one pointer (65536) is added, or returns false once the
     * node counts as removed.
     */
    public final boolean tryAddPointer() {
        int i;
        do {
            i = cleanedAndPointers$volatile;
            if (i == segmentSize() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }

    public final boolean releasePointer() {
        // Example with segmentSize 32: one pointer and 32 counted gives 65568, and dropping the
        // pointer leaves 32, so this returns true when a next node exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == segmentSize() && getNext() != null;
    }

    public final void addPointer() {
        // Raises the lower counter by one and unlinks once the whole int reaches segmentSize,
        // without the next-node check the other methods make.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == segmentSize()) {
            unlink();
        }
    }
}

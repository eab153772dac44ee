/*
 * Compare-and-set and plain write operations on a LockedNode's value, waiter-list head and
 * completion fields, and on Waiter links, done under the node's own monitor instead of atomic
 * instructions. Each CAS method compares by reference identity, writes only on a match and reports
 * whether it wrote.
 */
package unnamed;

public final class AtomicFieldUpdater extends AddonScreens {

    @Override
    public final boolean casValue(LockedNode obj, Object oldValue, Object newValue) {
        // Locking obj makes the read, compare and write one step for every other caller that locks
        // the same node.
        synchronized (obj) {
            if (obj.value == oldValue) {
                obj.value = newValue;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casHead(LockedNode obj, Waiter oldHead, Waiter newHead) {
        synchronized (obj) {
            if (obj.waiters == oldHead) {
                obj.waiters = newHead;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter newNext) {
        // A plain write with no lock, unlike the CAS methods above.
        waiter.next = newNext;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casTail(LockedNode obj, Completion oldTail, Completion newTail) {
        synchronized (obj) {
            if (obj.completions == oldTail) {
                obj.completions = newTail;
                return true;
            }
            return false;
        }
    }
}

/*
 * A doubly linked node whose next and prev links are volatile fields changed atomically through
 * two static updaters, q for next and r for prev. c() reads next and treats the shared
 * UiHelpers.closedState marker as the end of the list. e() takes this node out of the chain by
 * joining its nearest neighbours for which the subclass's d() is false, and it retries with
 * compare-and-set when another thread changes the links.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConcurrentLinkedListNode {
    public static final AtomicReferenceFieldUpdater r;
    public static final AtomicReferenceFieldUpdater q;
    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentLinkedListNode.class, Object.class, "_next$volatile");
        q = newUpdater;
        AtomicReferenceFieldUpdater newUpdater2 = AtomicReferenceFieldUpdater.newUpdater(ConcurrentLinkedListNode.class, Object.class, "_prev$volatile");
        r = newUpdater2;
    }

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ConcurrentLinkedListNode(oq7 _prev) {
        this._prev$volatile = _prev;
    }

    public final void a() {
        r.set(this, null);
    }

    public final ConcurrentLinkedListNode c() {
        Object obj = this._next$volatile;
        if (obj == UiHelpers.closedState) {
            return null;
        }
        return (ConcurrentLinkedListNode) obj;
    }

    public abstract boolean d();

    public final void e() {
        // A node with no successor, whether last or closed, is left linked.
        if (c() == null) {
            return;
        }
        retry:
        while (true) {
            // Nearest previous node that is not removed
            ConcurrentLinkedListNode prev = (ConcurrentLinkedListNode) r.get(this);
            while (prev != null && prev.d()) {
                prev = (ConcurrentLinkedListNode) r.get(prev);
            }
            // Nearest following node that is not removed (or the tail)
            ConcurrentLinkedListNode curNext = c();
            curNext.getClass();
            ConcurrentLinkedListNode next2;
            // The scan stops at a node with no successor even when d() is true for it, so curNext
            // is never null here.
            while (curNext.d() && (next2 = curNext.c()) != null) {
                curNext = next2;
            }
            while (true) {
                Object curPrev = r.get(curNext);
                // If curNext has no prev link, it is kept null rather than being set to prev.
                ConcurrentLinkedListNode nodeToJoin = (ConcurrentLinkedListNode) curPrev == null ? null : prev;
                do {
                    // Only the back link is swapped atomically; prev's forward link is then set
                    // plainly to point past this node.
                    if (r.compareAndSet(curNext, curPrev, nodeToJoin)) {
                        if (prev != null) {
                            q.set(prev, curNext);
                        }
                        // A neighbour may have met d() during the splice; if so, the whole search
                        // restarts so that the neighbour is bypassed as well.
                        if (curNext.d() && curNext.c() != null || prev != null && prev.d()) {
                            continue retry;
                        }
                        return;
                    }
                } while (r.get(curNext) == curPrev);
            }
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Slot that holds an index into its owner while it is in use.
 */
public final class PendingFetch extends SlotBase {
    public long position;
    public fv0 waiter;

    @Override
    public final boolean tryStart(SlotOwner selector) {
        AuthLauncher q = (AuthLauncher) selector;
        // A non-negative position means the slot is already in use, so it cannot be started again
        // until drain resets it to -1.
        if (position >= 0) return false;
        long index = q.currentIndex;
        // Keep the owner's minimum index at or below the one handed out here.
        if (index < q.minActiveIndex) q.minActiveIndex = index;
        position = index;
        return true;
    }

    @Override
    public final Continuation[] drain(SlotOwner selector) {
        AuthLauncher q = (AuthLauncher) selector;
        long expiry = position;
        // Reset before releasing, so the slot reads as free again whatever release returns.
        position = -1L;
        waiter = null;
        return q.release(expiry);
    }
}

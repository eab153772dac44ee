/*
 * Cancels one queued entry in an AuthLauncher's slot array, holding the launcher's lock
 * throughout. The slot is replaced with the no-value sentinel and the launcher compacted only when
 * the index is not below the launcher's size and the slot still holds this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueSlotRemover implements Cancelable {

    public final AuthLauncher queue;
    public final long index;
    public final Object owner;
    public final ContinuationImpl completion;

    public QueueSlotRemover(AuthLauncher authLauncher, long j, Object obj, ContinuationImpl continuationImpl) {
        this.queue = authLauncher;
        this.index = j;
        this.owner = obj;
        this.completion = continuationImpl;
    }

    @Override
    public final void cancel() {
        AuthLauncher authLauncher = this.queue;
        synchronized (authLauncher) {
            long j = this.index;
            if (j < authLauncher.getSize()) {
                return;
            }
            Object[] slots = authLauncher.slots;
            // The slot index masks with length - 1, treating the array length as a power of two.
            // For example, index 13 with 8 slots maps to 13 & 7 = 5.
            if (slots[((int) j) & (slots.length - 1)] != this) {
                return;
            }
            AiUiHelpers.putSlot(slots, j, AiUiHelpers.noValueSentinel);
            authLauncher.compact();
        }
    }
}

/*
 * A reference-counted pin. The first pin adds the item to the owner's pinned list and also pins
 * whatever item parentPin holds at that moment. The last release removes the item and releases
 * that same parent. previousItem remembers which parent was pinned, so a later change to parentPin
 * cannot unbalance the parent's count.
 */
package unnamed;

public final class PinnableItem {
    public int pinCount;
    public PinnableItem previousItem;
    public boolean isDisposed;
    public final Object key;
    public final PinnedItemsOwner owner;
    public int index;
    public final MutableState parentPin;

    public PinnableItem(Object key, PinnedItemsOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;

        this.parentPin = MusicUiComposables.mutableStateOf(null);
    }

    public final PinnableItem pin() {
        // Pinning a disposed item is reported through Failures.illegalState.
        if (this.isDisposed) {
            Failures.illegalState("Pin should not be called on an already disposed item ");
        }

        // Only the transition from 0 to 1 touches the owner list and the parent. Nested pins just
        // raise the count.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem previousItem = (PinnableItem) this.parentPin.getValue();
            if (previousItem != null) {
                previousItem.pin();
            }
            else {
                previousItem = null;
            }

            this.previousItem = previousItem;
        }

        this.pinCount += 1;

        return this;
    }

    public final void release() {
        // Releasing a disposed item is a silent no-op, unlike pin.
        if (this.isDisposed) {
            return;
        }

        // Releasing more times than pinned is reported. For example, pin, release, release reaches
        // this with pinCount 0.
        if (pinCount <= 0) {
            Failures.illegalState("Release should only be called once");
        }
        pinCount -= 1;
        if (pinCount == 0) {
            owner.pinnedItems.remove(this);
            PinnableItem previous = this.previousItem;
            if (previous != null) {
                previous.release();
            }
            this.previousItem = null;
        }
    }
}

/*
 * Asks the owner's dispatcher to schedule work when the owner has a pending flag or is forced.
 */
package unnamed;

public final class DeferredCallHolder {
    public final DeferredOwner owner;

    public DeferredCallHolder(DeferredOwner deferredOwner) {
        this.owner = deferredOwner;
    }

    public final void refreshState() {
        DeferredOwner deferredOwner = this.owner;
        // With pendingFlag set, getClass throws a NullPointerException if pendingTarget is null,
        // before anything is scheduled.
        if (deferredOwner.pendingFlag) {
            deferredOwner.pendingTarget.getClass();
        } else if ((true ^ deferredOwner.forced)) {
            return;
        }
        deferredOwner.dispatcher.schedule(2);
    }
}

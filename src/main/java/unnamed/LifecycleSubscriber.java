/*
 * Registers itself with owner.a through b on start and unregisters through l on stop, so owner
 * must be set before onStart runs.
 */
package unnamed;

public final class LifecycleSubscriber extends BaseHolder implements ay2 {
        public QueueState owner;

    @Override
    public final void onStart() {
        this.owner.a.b(this);
    }

    @Override
    public final void onStop() {
        this.owner.a.l(this);
    }
}

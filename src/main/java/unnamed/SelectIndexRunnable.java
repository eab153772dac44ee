/*
 * Runs a zero-argument action that removes the stored index from the queue manager's up-next list.
 */
package unnamed;

// Zero-argument action that removes the captured index from the up-next queue.
public final class SelectIndexRunnable implements Function0 {
    public final int mode;
    public final QueueManager target;
    public final int index;

    public SelectIndexRunnable(QueueManager target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int ix = index;
        // Mode 0 and every other mode make the same call, removeUpNextAt with the stored index,
        // and return Unit.
        switch (mode) {
            case 0:
                target.removeUpNextAt(ix);
                return UnitValue.INSTANCE;
            default:
                target.removeUpNextAt(ix);
                return UnitValue.INSTANCE;
        }
    }
}

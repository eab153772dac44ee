/*
 * A Runnable that, when run, activates the scheduler of the Controller2 stored in the holder's
 * secondary field for mode 0, and deactivates it for any other mode.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {

    public final int mode;
    public final TypedHolder holder;

    public ScheduledRunnable(TypedHolder typedHolder, int i) {
        this.mode = i;
        this.holder = typedHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TypedHolder typedHolder = this.holder;
        switch (i) {
            case 0:
                ((Controller2) typedHolder.secondary).scheduler.activate();
                break;
            default:
                ((Controller2) typedHolder.secondary).scheduler.deactivate();
                break;
        }
    }
}

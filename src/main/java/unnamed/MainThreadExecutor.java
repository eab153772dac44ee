/*
 * Runs each task on a target chosen by kind. Kind 0 hands it to a LooperExecutor, and kinds 1 and
 * 2 post it to a handler held by the target. Any other kind schedules it as a Choreographer frame
 * callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int kind;

    /**
     * Its type must match kind, or execute throws ClassCastException.
     */
    public final Object target;

    public MainThreadExecutor(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable runnable) {
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((LooperExecutor) target).execute(runnable);
                break;
            }
            case 1: {
                HandlerUtils.post(((SerializedPoster) target).handler, runnable);
                break;
            }
            case 2: {
                HandlerUtils.post(((HandlerThreadContext) target).localHandler, runnable);
                break;
            }
            default: {
                ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(runnable));
                break;
            }
        }
    }
}

/*
 * Choreographer frame callback that runs a function with the frame time in nanoseconds and resumes
 * a pending continuation with its result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final Function1 frameAction;
    public final PendingContinuation continuation;

    public FrameCallbackResumer(PendingContinuation continuation, ChoreographerFrameClock choreographerFrameClock,
            Function1 function1) {
        this.continuation = continuation;
        this.frameAction = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Function1 function1 = this.frameAction;
        try {
            obj = function1.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        this.continuation.resumeWith(obj);
    }
}

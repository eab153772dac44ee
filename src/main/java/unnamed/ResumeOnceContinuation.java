/*
 * Continuation wrapper whose resume goes through an int decision held in _decision$volatile and
 * changed atomically through DECISION_UPDATER; resumeWith simply delegates to resume.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends BaseContinuation {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    @Override
    public final void resume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // At 0 a compare-and-set to 2 returns without dispatching, and the loop retries if another
        // thread changed the value first. At 1 the unwrapped result goes to dispatchResume with
        // the intercepted continuation. Any other value, such as 2 after an earlier call, raises
        // "Already resumed".
        while (true) {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            int value = atomicIntegerFieldUpdater.get(this);
            if (value != 0) {
                if (value == 1) {
                    DefaultMenuItems.dispatchResume(ContentRenderer.intercepted(this.continuation), AddonScreens.unwrapValue(obj));
                    return;
                }
                MultiTypeHandler.throwIllegalState("Already resumed");
                return;
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    public ResumeOnceContinuation(Continuation continuation, ContinuationInterceptor delegate) {
        super(continuation, delegate);
    }
}

/*
 * Animator listener whose mode, fixed at construction, picks one of two jobs: moving a
 * ControlsHost through animation states, or finishing an insets animation for a view. The
 * ControlsHost constructor takes the mode from the caller, while the InterpolatorHolder
 * constructor always uses 3, which falls to the default branches. On start, modes 0 to 2 set state
 * 3. On end, mode 0 sets state 1 and modes 1 and 2 set state 2, then post the host's pending
 * runnable on the container if postPending is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorDispatcher extends AnimatorListenerAdapter {
    public final int mode;
    public final Object owner;
    public final Object target;

    public AnimatorDispatcher(InterpolatorHolder holder, View view) {
        this.mode = 3;
        this.owner = holder;
        this.target = view;
    }

    /**
     * The parameters are stored crosswise: the host becomes target and the container becomes
     * owner, which is the layout the switch branches cast back from.
     */
    public AnimatorDispatcher(ControlsHost controlsHost, ControlsContainer container, int i) {
        this.mode = i;
        this.target = controlsHost;
        this.owner = container;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ControlsHost controlsHost = (ControlsHost) this.target;
                controlsHost.setAnimationState(1);
                // The flag is cleared after posting, so a later end of another animation on the
                // same host does not post the runnable a second time.
                if (controlsHost.postPending) {
                    ((ControlsContainer) this.owner).post(controlsHost.pendingRunnable);
                    controlsHost.postPending = false;
                }
                return;
            case 1:
                ControlsHost controlsHost2 = (ControlsHost) this.target;
                controlsHost2.setAnimationState(2);
                if (controlsHost2.postPending) {
                    ((ControlsContainer) this.owner).post(controlsHost2.pendingRunnable);
                    controlsHost2.postPending = false;
                }
                return;
            case 2:
                ControlsHost controlsHost3 = (ControlsHost) this.target;
                controlsHost3.setAnimationState(2);
                if (controlsHost3.postPending) {
                    ((ControlsContainer) this.owner).post(controlsHost3.pendingRunnable);
                    controlsHost3.postPending = false;
                }
                return;
            default:
                // Mode 3 and any other value land here: progress is forced to 1.0 before the end
                // is dispatched for the stored view.
                Object obj = this.owner;
                ((InterpolatorHolder) obj).animation.setProgress(1.0f);
                InsetsAnimationCallbacks.dispatchEnd((InterpolatorHolder) obj, (View) this.target);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((ControlsHost) this.target).setAnimationState(3);
                return;
            case 1:
                ((ControlsHost) this.target).setAnimationState(3);
                return;
            case 2:
                ((ControlsHost) this.target).setAnimationState(3);
                return;
            default:
                // Outside modes 0 to 2 a start adds nothing to the superclass behaviour.
                super.onAnimationStart(animator);
                return;
        }
    }
}

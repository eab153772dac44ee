/*
 * Follows a lifecycle to drive a view's coroutine work through the ActionHost controller and the
 * frame clock's latch. ON_CREATE launches an ActionSuspendLambda in the scope. ON_START opens the
 * latch, waking every frame waiter, and resumes a continuation held by the controller. ON_STOP
 * marks that a resume is pending, and ON_DESTROY destroys the controller. The flag set on stop is
 * consumed only by the next start.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewLifecycleObserver implements LifecycleObserver2 {
    public final CoroutineScope2 scope;
    public final ChoreographerFrameClock lifecycleSource;
    public final ActionHost controller;
    public final ValueHolder2 viewState;
    public final View view;

    public ViewLifecycleObserver(CoroutineScope2 coroutine, ChoreographerFrameClock lifecycle, ActionHost slotManager, ValueHolder2 viewState, View view) {
        this.scope = coroutine;
        this.lifecycleSource = lifecycle;
        this.controller = slotManager;
        this.viewState = viewState;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        CancellableResume pending = null;
        switch (event) {
            case ON_CREATE: {
                // Launched with StartMode.UNDISPATCHED, receiving the view state, the controller,
                // the lifecycle owner, this observer and the view.
                CoroutineRunner.launch(this.scope, null, StartMode.UNDISPATCHED, new ActionSuspendLambda(viewState, this.controller, source, this, view, null, 19), 1);
                return;
            }
            case ON_START: {
                ChoreographerFrameClock frameClock = this.lifecycleSource;
                // With no frame clock there is no latch to open, and only the controller step
                // runs.
                if (frameClock != null) {
                    FrameLatch latch = (FrameLatch) frameClock.frameCallbacks;
                    // The inner block locks the same monitor again; Java monitors are reentrant,
                    // so this does not deadlock.
                    synchronized (latch.lock) {
                        boolean isOpen;
                        synchronized (latch.lock) {
                            isOpen = latch.isOpen;
                        }
                        // A latch that is already open is left alone, so a repeated ON_START
                        // doesn't wake anyone twice.
                        if (!isOpen) {
                            // swap the waiting list with the spare one, then wake every waiter
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            // Marked open before the waiters resume. A waiter added during the
                            // loop lands in the fresh list rather than the one being walked, and
                            // the walked list is cleared afterwards to serve as the next spare.
                            latch.isOpen = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) awaiters.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                ActionHost actionHost = this.controller;
                synchronized (actionHost.lock) {
                    if (actionHost.resumePending) {
                        actionHost.resumePending = false;
                        // The continuation is taken under the lock but resumed after the lock is
                        // released, so resumed code never runs while holding actionHost.lock.
                        pending = actionHost.takePendingContinuation();
                    }
                }
                if (pending != null) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    ((CancellableResumeImpl) pending).resumeWith(unitValue);
                }
                break;
            }
            // Only sets the flag. For example, stop then start resumes the held continuation once,
            // while a start with no stop before it finds the flag false and resumes nothing.
            case ON_STOP: {
                ActionHost actionHost = this.controller;
                synchronized (actionHost.lock) {
                    actionHost.resumePending = true;
                }
                return;
            }
            case ON_DESTROY:
                this.controller.destroy();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            // Any event not listed above is treated as unreachable.
            default:
                ObjectUtils.throwUnreachable();
                return;
        }
    }
}

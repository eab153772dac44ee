/*
 * Function1 whose kind field selects the action on an action-mode holder. Kind 0 runs a Function0
 * on the anchor view's handler thread. Kind 1 invalidates the action mode, and kind 2 invalidates
 * its content rect; both do nothing when no action mode is showing. Any other kind resets the
 * registry and returns a CleanupTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionLambda implements Function1 {
    public final int kind;

    public final ActionModeHolder view;

    public ViewActionLambda(ActionModeHolder actionModeHolder, int kind) {
        this.kind = kind;
        this.view = actionModeHolder;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionModeHolder actionModeHolder = this.view;
        switch (kind) {
            default: {
                Scope2 scope2 = (Scope2)object;
                actionModeHolder.registry.reset();
                return new CleanupTask(4, actionModeHolder);
            }
            case 2: {
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return unitValue;
            }
            case 1: {
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unitValue;
            }
            // Kind 0 has no body of its own, so it leaves the switch and runs the thread-dispatch
            // code below.
            case 0: 
        }
        // Run the action right away on the view's handler thread, otherwise post it there
        Function0 function0 = (Function0)object;
        View view = actionModeHolder.anchor;
        Handler handler = view.getHandler();
        // With no handler the looper is null. On a thread without a looper, Looper.myLooper() is
        // also null, so the action runs at once there.
        Looper looper = handler != null ? handler.getLooper() : null;
        if (looper == Looper.myLooper()) {
            function0.invoke();
            return unitValue;
        }
        handler = view.getHandler();
        // When the view has no handler, for example on the main thread while the view is detached,
        // the action is dropped without running.
        if (handler == null) return unitValue;
        handler.post(new ActionRunnable(function0, 2));
        return unitValue;
    }
}

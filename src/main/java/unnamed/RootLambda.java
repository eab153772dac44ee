/*
 * A single callback type with three behaviors chosen by mode, all acting on the owner. Mode 0
 * moves focus in the given direction. Mode 1 runs an action on the owner's handler thread. Any
 * other mode builds a ViewScopeHolder from the owner's text input service and the given scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class RootLambda extends ArityLambda implements UnaryFn {

    public final int mode;

    public final Choreographer2 owner;

    public RootLambda(Choreographer2 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.UnaryFn
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int mode = this.mode;
        Choreographer2 owner = this.owner;
        switch (mode) {
            case 0:
                ((LayoutContext2) owner.getFocusOwner()).moveFocus(((FocusMove) obj).value, false);
                return unitValue;
            case 1:
                NullaryFn action = (NullaryFn) obj;
                owner.getUncaughtExceptionHandler$ui();
                Handler handler = owner.getHandler();
                // Run right away on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.adjust();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedAction(action, 1));
                    }
                }
                return unitValue;
            default:
                return new ViewScopeHolder(owner, owner.getTextInputService(), (InputSessionScope) obj);
        }
    }
}

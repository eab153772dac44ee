/*
 * Wraps a zero-argument action in a pointer-input handler whose gesture detector is picked by
 * variant. Variants 0 and 2, and any value other than 0 to 2, run tap detection with an
 * ActionScope carrying codes 10, 13 or 18. Variant 1 loops over each gesture with a GestureLoop.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    /**
     * Values other than 0, 1 and 2 take the default branch, so they all behave like a tap detector
     * with code 18.
     */
    public final int variant;
    public final Function0 action;

    public PointerTapHandler(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Function0 action = this.action;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (variant) {
            case 0:
                result = FlowHelpers.detectTapGestures(pointerInputScope, null, null, null, new ActionScope(action, 10), continuation, 7);
                // The suspended marker is passed back unchanged so the caller's coroutine
                // suspends; any completed result is reported as Unit instead.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                    break;
                }
                break;
            case 1:
                result = CollectionUtils.awaitEachGesture(pointerInputScope, new GestureLoop(action, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                    break;
                }
                break;
            case 2:
                result = FlowHelpers.detectTapGestures(pointerInputScope, null, null, null, new ActionScope(action, 13), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                    break;
                }
                break;
            default:
                result = FlowHelpers.detectTapGestures(pointerInputScope, null, null, null, new ActionScope(action, 18), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                    break;
                }
                break;
        }
        return result;
    }
}

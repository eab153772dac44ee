/*
 * Pointer-input handler that, when invoked in a pointer scope, runs GestureDetection.detectDrag
 * with a start callback, a stop handler and a cancel handler, all built from its stored fields.
 * The variant picks the mode number given to each of the three helpers, and the detection result
 * is passed back so that a suspended detection stays suspended.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final ConfigHolder view;
    public final float viewState;
    public final CoroutineScope scrollState;
    public final Function0 onClear;
    public final float onDragEnd;
    public final Function0 onDragStart;

    public DragGestureHandler(ConfigHolder view, float viewState, CoroutineScope scrollState, float onDragEnd, Function0 onDragStart, Function0 onClear, int variant) {
        this.variant = variant;
        this.view = view;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        // Mode numbers per variant: 0 gives 0, 0, 0 and 1 gives 1, 1, 1 to the task, stop and
        // cancel helpers; 2 gives 2, 5, 4; any other value, such as 7, falls to default and gives
        // 3, 6, 5.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object result = GestureDetection.detectDrag(scope, null, new BitmapAnimationTask(this.view, this.viewState, this.scrollState, this.onDragEnd, this.onDragStart, this.onClear, 0), new DragStopHandler(this.scrollState, this.view, 0), new DragCancelHandler(this.scrollState, this.view, 0), continuation, 1);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends until detection
                // finishes; any completed result is reported as Unit.
                return result == Coroutine.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Object result1 = GestureDetection.detectDrag(scope, null, new BitmapAnimationTask(this.view, this.viewState, this.scrollState, this.onDragEnd, this.onDragStart, this.onClear, 1), new DragStopHandler(this.scrollState, this.view, 1), new DragCancelHandler(this.scrollState, this.view, 1), continuation, 1);
                return result1 == Coroutine.COROUTINE_SUSPENDED ? result1 : unit;
            case 2:
                Object result2 = GestureDetection.detectDrag(scope, null, new BitmapAnimationTask(this.view, this.viewState, this.scrollState, this.onDragEnd, this.onDragStart, this.onClear, 2), new DragStopHandler(this.scrollState, this.view, 5), new DragCancelHandler(this.scrollState, this.view, 4), continuation, 1);
                return result2 == Coroutine.COROUTINE_SUSPENDED ? result2 : unit;
            default:
                Object result3 = GestureDetection.detectDrag(scope, null, new BitmapAnimationTask(this.view, this.viewState, this.scrollState, this.onDragEnd, this.onDragStart, this.onClear, 3), new DragStopHandler(this.scrollState, this.view, 6), new DragCancelHandler(this.scrollState, this.view, 5), continuation, 1);
                return result3 == Coroutine.COROUTINE_SUSPENDED ? result3 : unit;
        }
    }
}

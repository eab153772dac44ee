package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The fields hold the parts shared by every gesture session, and invoke builds new callback
 * objects from them each time.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final int variant;
    public final ScreenNavigator onVerticalDragStart;
    public final MutableState2 onVerticalDrag;
    public final FloatProvider onVerticalDragEnd;
    public final float directionThreshold;
    public final QueueManager interceptDragJob;
    public final StateHolder3 swipeDirectionState;

    public PointerDragHandler(int i, ScreenNavigator screenNavigator, MutableState2 mutableState2, FloatProvider floatProvider, float f, QueueManager queueManager, StateHolder3 stateHolder3) {
        this.variant = i;
        this.onVerticalDragStart = screenNavigator;
        this.onVerticalDrag = mutableState2;
        this.onVerticalDragEnd = floatProvider;
        this.directionThreshold = f;
        this.interceptDragJob = queueManager;
        this.swipeDirectionState = stateHolder3;
    }

    @Override
    public final Object invoke(ValueProvider2 valueProvider2, CoroutineContinuation continuation) {
        PointerDragHandler pointerDragHandler = this;
        int i = pointerDragHandler.variant;
        ScreenNavigator screenNavigator = pointerDragHandler.onVerticalDragStart;
        MutableState2 mutableState2 = pointerDragHandler.onVerticalDrag;
        FloatProvider floatProvider = pointerDragHandler.onVerticalDragEnd;
        DragStartAction dragStartAction = new DragStartAction(i, screenNavigator, mutableState2, floatProvider);
        QueueManager queueManager = pointerDragHandler.interceptDragJob;
        StateHolder3 stateHolder3 = pointerDragHandler.swipeDirectionState;
        float f = pointerDragHandler.directionThreshold;
        // The actions are passed positionally, so their order must match what detect expects. The
        // false and 22 are fixed arguments to the reset action.
        Object result = DragGestureDetector.detect(valueProvider2, dragStartAction, new DragUpdateAction(f, queueManager, mutableState2, floatProvider, stateHolder3), new StateResetAction(mutableState2, false, floatProvider, 22), new LambdaAction(3, floatProvider), continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later. Any
        // other result of detect is replaced by UnitValue.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

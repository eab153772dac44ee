/*
 * Pointer-input handler that starts one of three drag detectors, chosen by kind, and wires the
 * caller's block, threshold and scope callback into per-gesture helper objects. Kind 0 uses
 * detectDrags with a shared DoubleBox between the start, end and drag callbacks. Kinds 1 and 2 use
 * detectAxisDrags with a shared FloatHolder and pass variant flags 0 or 1 to the handlers and
 * reporters. When the detector suspends, the suspension marker is returned so the coroutine can
 * resume later; otherwise the result is the Unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final int kind;
    public final SuspendFunction2 block;
    public final double threshold;
    public final Lambda1 scope;

    /**
     * Always selects kind 0, the detectDrags path.
     */
    public DragGestureHandler3(Lambda1 scope, SuspendFunction2 block, double threshold) {
        this.kind = 0;
        this.scope = scope;
        this.block = block;
        this.threshold = threshold;
    }

    public DragGestureHandler3(SuspendFunction2 block, double threshold, Lambda1 scope, int kind) {
        this.kind = kind;
        this.block = block;
        this.threshold = threshold;
        this.scope = scope;
    }

    @Override
    public final Object invoke(GestureScope gestureScope, Resumable continuation) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Lambda1 scope = this.scope;
        switch (kind) {
            case 0:
                // One holder per invocation, shared by the start and end callbacks and the drag
                // lambda, so they see the same value during a gesture.
                DoubleBox holder = new DoubleBox();
                DragPhaseCallback onStart = new DragPhaseCallback(scope, holder, 0);
                DragPhaseCallback onEnd = new DragPhaseCallback(scope, holder, 1);
                Object awaitEachGesture = GestureDetectors.detectDrags(gestureScope, null, onStart, onEnd, new ShareLambda(gestureScope, holder, this.block, this.threshold), continuation, 1);
                // Passing the suspension marker up is required; returning Unit here would end the
                // handler before the detector finishes.
                if (awaitEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitEachGesture;
                }
                break;
            case 1:
                FloatHolder accumulator = new FloatHolder();
                Object awaitEachGesture2 = GestureDetectors.detectAxisDrags(gestureScope, new DragStartHandler(accumulator, this.block, gestureScope, this.threshold, 0), new RatioReporter(scope, accumulator, gestureScope, 0), new RatioReporter(scope, accumulator, gestureScope, 1), new DragDeltaHandler(accumulator, this.block, gestureScope, this.threshold, 0), continuation);
                if (awaitEachGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitEachGesture2;
                }
                break;
            default:
                // Same wiring as kind 1, but with handler variant 1 and reporter variants 2 and 3;
                // any kind other than 0 or 1 lands here.
                FloatHolder accumulator2 = new FloatHolder();
                Object awaitEachGesture3 = GestureDetectors.detectAxisDrags(gestureScope, new DragStartHandler(accumulator2, this.block, gestureScope, this.threshold, 1), new RatioReporter(scope, accumulator2, gestureScope, 2), new RatioReporter(scope, accumulator2, gestureScope, 3), new DragDeltaHandler(accumulator2, this.block, gestureScope, this.threshold, 1), continuation);
                if (awaitEachGesture3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitEachGesture3;
                }
                break;
        }
        return unitValue;
    }
}

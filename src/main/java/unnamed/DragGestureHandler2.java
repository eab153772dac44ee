/*
 * A pointer-input handler that builds four callbacks over the same FloatProvider and runs them in
 * a DragHandlerLambda through ComposeIcons.runInSnapshot. The callbacks are a start action, a
 * progress accumulator, an end action and a reset. Only the end action receives the threshold and
 * onDismiss.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final FloatProvider provider;
    public final float threshold;
    public final Function0 onDismiss;

    public DragGestureHandler2(FloatProvider floatProvider, float f, Function0 function0) {
        this.provider = floatProvider;
        this.threshold = f;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(ValueProvider2 scope, Continuation continuation) {
        FloatProvider floatProvider;
        ProviderAction startAction = new ProviderAction(floatProvider = this.provider, 8);
        // threshold and onDismiss are captured here and nowhere else, so they take effect only at
        // the end of a drag.
        DragEndAction endAction = new DragEndAction(this.threshold, this.onDismiss, floatProvider, 2);
        ResetFloatFunction reset = new ResetFloatFunction(floatProvider, 2);
        ProgressAccumulator progress = new ProgressAccumulator(floatProvider, 1);
        float f = DragDefaults.THRESHOLD;
        Object runInSnapshot = ComposeIcons.runInSnapshot(scope, new DragHandlerLambda(startAction, progress, endAction, reset, null, 1), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspended marker is replaced by Unit. Callers therefore see
        // only COROUTINE_SUSPENDED or Unit, which is what a suspend function must return.
        if (runInSnapshot != coroutineSingletons) {
            runInSnapshot = unit;
        }
        return runInSnapshot == coroutineSingletons ? runInSnapshot : unit;
    }
}

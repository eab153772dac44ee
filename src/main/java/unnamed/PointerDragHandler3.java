/*
 * Pointer input handler that, on each invoke, runs a new RotationLoop built from the held animated
 * value and threshold through ComposeIcons.runInSnapshot in the given scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final AnimatedFloatHolder detector;
    public final float threshold;

    public PointerDragHandler3(AnimatedFloatHolder recomposer, float threshold) {
        this.detector = recomposer;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(ValueProvider2 scope, Continuation continuation) {
        float f = this.threshold;
        AnimatedFloatHolder animatedFloatHolder = this.detector;
        Object objRunInSnapshot = ComposeIcons.runInSnapshot(scope, new RotationLoop(animatedFloatHolder, f, null), continuation);
        // The suspended marker is passed through unchanged so the caller waits for resumption; any
        // other result collapses to unit.
        return objRunInSnapshot == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunInSnapshot : UnitValue.INSTANCE;
    }
}

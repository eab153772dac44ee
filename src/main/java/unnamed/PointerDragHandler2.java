package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ranges.RangesKt;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final SuspendFunction2 content;
    public final int index;

    public PointerDragHandler2(int index, int kind, SuspendFunction2 content) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    /** The audio editor's band graph hands its (index, gain) callback as a plain Function2. */
    public PointerDragHandler2(int i, int i2, Function2 function2) {
        this(i, i2, (SuspendFunction2) function2::invoke);
    }

    /** The name ValueChangeLambda calls applyOffsetFrame by, with its setter as a Lambda2. */
    public static final void applyOffsetFrame(ValueProvider2 valueProvider2, Lambda2 function2, int i, float f) {
        applyOffsetFrame(valueProvider2, (SuspendFunction2) function2::invoke, i, f);
    }

    /** The gesture runs on the pointer-input scope, which the tree names ValueProvider2. */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((ValueProvider2) scope, continuation);
    }

    public static final void applyOffsetFrame(ValueProvider2 valueProvider2, SuspendFunction2 function2, int i, float f) {
        // Maps the position within the height onto a value from 12 (top) to -12 (bottom)
        float coerceIn = 1.0f - RangesKt.coerceIn(f / ((int) (valueProvider2.getPackedSize() & 0xffffffffL)), 0.0f, 1.0f);
        // The mapped value is passed on to the callback together with the index.
        function2.invoke(i, AudioProfileEditor.clampRoundToStep(24.0 * coerceIn + -12.0, -12.0, 12.0, 0.5));
    }

    public final Object invoke(ValueProvider2 p, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object detectDrag = GestureSupport.detectDrag(p, new ValueChangeLambda(p, this.content, this.index, 0), null, null, new DragEndLambda(p, this.content, this.index, 0), continuation, 6);
                // Passes the suspend marker through unchanged so the caller suspends; otherwise
                // the detection finished and Unit is returned.
                return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : UnitValue.INSTANCE;
            }
            default: {
                Object detectDrag = GestureSupport.detectGestures(p, new DragSourceLambda(this.content, this.index, 1), null, null, new ValueChangeLambda(p, this.content, this.index, 1), continuation, 6);
                return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : UnitValue.INSTANCE;
            }
        }
    }
}

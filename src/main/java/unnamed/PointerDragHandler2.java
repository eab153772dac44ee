package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final SuspendFunction2 content;
    public final int index;

    public PointerDragHandler2(int i, int i2, SuspendFunction2 function2) {
        this.kind = i2;
        this.content = function2;
        this.index = i;
    }

    public static final void applyOffsetFrame(ValueProvider2 valueProvider2, SuspendFunction2 function2, int i, float f) {
        // Maps the position within the height onto a value from 12 (top) to -12 (bottom)
        float coerceIn = 1.0f - RangesKt.coerceIn(f / ((int) (((FadeSettings) valueProvider2).totalSize & 0xffffffffL)), 0.0f, 1.0f);
        // The mapped value is passed on to the callback together with the index.
        function2.invoke(i, CollectionUtils2.interpolate(24.0 * coerceIn + -12.0, -12.0, 12.0, 0.5));
    }

    @Override
    public final Object invoke(ValueProvider2 p, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object detectDrag = GestureSupport.detectDrag(p, new ValueChangeLambda(p, this.content, this.index, 0), null, null, new DragEndLambda(p, this.content, this.index, 0), continuation, 6);
                // Passes the suspend marker through unchanged so the caller suspends; otherwise
                // the detection finished and Unit is returned.
                return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : UnitValue.INSTANCE;
            }
            default: {
                Object detectDrag = LibraryLoader.detectGestures(p, new DragSourceLambda(this.content, this.index, 1), null, null, new ValueChangeLambda(p, this.content, this.index, 1), continuation, 6);
                return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : UnitValue.INSTANCE;
            }
        }
    }
}

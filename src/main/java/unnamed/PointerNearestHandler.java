/*
 * Pointer-input handler for a plotted set of gain points. It starts a gesture detector with two
 * NearestPointTask variants, which share the point list, the callback and the axis bounds. The
 * static nearestPointIndex turns each point to screen coordinates and finds the one closest to a
 * packed pointer offset. The result lets a gesture report which point the user touched.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.Iterator;
import java.util.List;

public final class PointerNearestHandler implements PointerInputEventHandler {
    public final List $points;
    public final Function1 $onLongPress;
    public final double $xMin;
    public final double $xMax;
    public final double $yMin;
    public final double $yMax;

    public PointerNearestHandler(List list, Function1 function1, double d, double d2, double d3, double d4) {
        this.$points = list;
        this.$onLongPress = function1;
        this.$xMin = d;
        this.$xMax = d2;
        this.$yMin = d3;
        this.$yMax = d4;
    }

    // Index of the point whose on-screen position is nearest to the pointer (within 40 px), or -1.
    public static final int nearestPointIndex(List list, double d, double d2, ValueProvider2 valueProvider2, double d3, double d4, long j) {
        Iterator it = list.iterator();
        int i = -1;
        // f starts at the 40 px limit and the test is strict, so a point exactly 40 away is not
        // taken. On ties the earlier index wins.
        float f = 40.0f;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Guards the index counter against int overflow.
            if (i2 < 0) {
                AppUiHelpers.throwIndexOverflow();
                throw null;
            }
            GainPoint gainPoint = (GainPoint) next;
            // The x axis is logarithmic: log(x) is scaled between d and d2, which are in log
            // units, across the width in the high 32 bits of the packed size. Example: d=0, d2=10,
            // log x=5 and width 1000 give 500 px.
            float f2 = (float) (((Math.log(gainPoint.x) - d) / (d2 - d)) * ((int) (valueProvider2.getPackedSize() >> 32)));
            // The y axis is inverted: y equal to d3 maps to 0 and y equal to d4 maps to the full
            // height, which comes from the low 32 bits.
            float f3 = (float) (((d3 - gainPoint.y) / (d3 - d4)) * ((int) (valueProvider2.getPackedSize() & 4294967295L)));
            float fAbs = Math.abs(f2 - Float.intBitsToFloat((int) (j >> 32)));
            // The distance is Manhattan (|dx| + |dy|), not Euclidean. The pointer offset j packs
            // float bits, with x in the high half and y in the low half.
            float fDistance = Math.abs(f3 - Float.intBitsToFloat((int) (j & 4294967295L))) + fAbs;
            if (fDistance < f) {
                i = i2;
                f = fDistance;
            }
            i2 = i3;
        }
        return i;
    }

    /** The gesture runs on the pointer-input scope, which the tree names ValueProvider2. */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Bridges the framework's scope type to the typed overload below.
        return invoke((ValueProvider2) pointerScope, continuation);
    }

    public final Object invoke(ValueProvider2 valueProvider2, Continuation continuation) {
        // Both task variants get the same inputs and differ only in their last argument. The final
        // 5 is passed through as given.
        Object objRunPair = GestureSupport.detectGestures(valueProvider2, null, new NearestPointTask(this.$points, this.$onLongPress, this.$xMin, this.$xMax, valueProvider2, this.$yMin, this.$yMax, 0), null, new NearestPointTask(this.$points, this.$onLongPress, this.$xMin, this.$xMax, valueProvider2, this.$yMin, this.$yMax, 1), continuation, 5);
        // Returns the suspension marker while the gesture loop is suspended, and Unit once it
        // finishes.
        return objRunPair == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunPair : UnitValue.INSTANCE;
    }
}

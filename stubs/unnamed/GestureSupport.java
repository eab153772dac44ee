// Stands in for Compose foundation's detectVerticalDragGestures, detectDragGestures and detectTapGestures (an Android
// library) under the names the band and point graphs' pointer inputs (PointerDragHandler2,
// PointerGestureHandler, PointerNearestHandler) call them by. The
// detectors read the pointer events that the renderer delivers to a node; this build has no
// renderer (UiNode), so no event arrives and each returns at once, having called nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureSupport {
    private GestureSupport() {
    }

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag); defaults bits 2 and 4 leave the middle two out. */
    public static Object detectDrag(ValueProvider2 scope, Function1 onDragStart, Object onDragEnd, Object onDragCancel, Function2 onVerticalDrag,
            Continuation continuation, int defaults) {
        return UnitValue.INSTANCE;
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object detectDragGestures(ValueProvider2 scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); defaults bits 2 and 4 leave the middle two out. */
    public static Object detectGestures(ValueProvider2 scope, Function1 onDoubleTap, Object onLongPress, Object onPress, Function1 onTap,
            Continuation continuation, int defaults) {
        return UnitValue.INSTANCE;
    }
}

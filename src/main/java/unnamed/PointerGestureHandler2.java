/*
 * Pointer input handler that starts one of three gesture detectors, picked by variant. All three
 * feed the same three MutableState2 holders. Variant 0 detects drags that begin after a press.
 * Variant 1 runs LibraryLoader.load with a CaptureDispatcher over all three states. Any other
 * value detects taps and drags. Each branch wraps the states in small callback objects with fixed
 * ids.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MutableState2 onPress;
    public final /* synthetic */ MutableState2 onDrag;
    public final /* synthetic */ MutableState2 onRelease;

    public PointerGestureHandler2(MutableState2 onPress, MutableState2 onDrag, MutableState2 onRelease, int variant) {
        this.variant = variant;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(ValueProvider2 valueProvider2, Continuation continuation) {
        final int variant = this.variant;
        final MutableState2 onRelease = this.onRelease;
        final MutableState2 onDrag = this.onDrag;
        final MutableState2 onPress = this.onPress;
        final UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            default:
                // Returning the COROUTINE_SUSPENDED marker unchanged lets the calling coroutine
                // resume later. Any other result means the detector has finished, and Unit is
                // returned.
                final Object detectTapAndDrag = PointerGestures.detectTapAndDrag(valueProvider2, new StateUpdater3(3, onPress), new StateReader(8, onDrag), null, new SliderDragHandler2(valueProvider2, onRelease, 1), continuation, 4);
                if (detectTapAndDrag == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return detectTapAndDrag;
                }
                return unitValue;
            case 1:
                // Reads the fields directly rather than the locals, which hold the same values.
                final Object load = LibraryLoader.load(valueProvider2, null, null, null, new CaptureDispatcher(valueProvider2, this.onPress, this.onDrag, this.onRelease, 25), continuation, 7);
                if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return load;
                }
                return unitValue;
            case 0:
                // The start and both update callbacks are built over onPress and onDrag, while
                // onRelease goes only to the SliderDragHandler2 created with mode 0.
                final Object object = PointerGestures.detectDragGesturesAfterPress(valueProvider2, new ViewModelUpdater(5, onPress, onDrag), new StateSetter(8, onDrag), new StateSetter(9, onDrag), new SliderDragHandler2(valueProvider2, onRelease, 0), continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return unitValue;
        }
    }
}

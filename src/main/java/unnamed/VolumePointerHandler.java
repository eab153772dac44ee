/*
 * Pointer-input handler that starts one of two gesture loops depending on mode. Modes 0 and 1 come
 * from the first constructor and run GestureHelpers.detectTaps with a VolumeTapAction built from
 * the cast manager, step, audio manager, level state, float provider and the mode itself. Mode 2
 * comes from the second constructor and runs ComposeIcons.awaitGestures with a
 * SwipeFlingContinuation. invoke casts the Object fields back according to mode.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumePointerHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * These fields are typed Object because the two constructors store different types in them; in
     * mode 2, for example, audioManager holds a ColorScheme2. Each cast in invoke must match the
     * constructor that set the mode.
     */
    public final Object state;
    public final float step;
    public final Object audioManager;
    public final Object levelHolder;
    public final Object settingsHolder;

    public VolumePointerHandler(CastManager castManager, float f, AudioManager audioManager, MutableState2 mutableState2, FloatProvider floatProvider, int i) {
        this.mode = i;
        this.state = castManager;
        this.step = f;
        this.audioManager = audioManager;
        this.levelHolder = mutableState2;
        this.settingsHolder = floatProvider;
    }

    /**
     * This constructor always sets mode 2, and its float becomes the step handed to
     * SwipeFlingContinuation.
     */
    public VolumePointerHandler(kotlin.jvm.functions.Function1 function1, ColorScheme2 colorScheme2, float f, SuspendFunction2 suspendFunction2, CanvasLayer canvasLayer) {
        this.mode = 2;
        this.state = function1;
        this.audioManager = colorScheme2;
        this.step = f;
        this.levelHolder = suspendFunction2;
        this.settingsHolder = canvasLayer;
    }

    @Override
    public final Object invoke(ValueProvider2 valueProvider2, CoroutineContinuation continuation) {
        Object obj = UnitValue.INSTANCE;
        Object obj2 = this.settingsHolder;
        Object obj3 = this.levelHolder;
        Object obj4 = this.audioManager;
        Object obj5 = this.state;
        switch (this.mode) {
            case 0:
                Object result = GestureHelpers.detectTaps(valueProvider2, null, null, null, new VolumeTapAction(valueProvider2, (CastManager) obj5, this.step, (AudioManager) obj4, (MutableState2) obj3, (FloatProvider) obj2, 0), continuation, 7);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any other result
                // means the gesture loop finished, and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
            case 1:
                Object result2 = GestureHelpers.detectTaps(valueProvider2, null, null, null, new VolumeTapAction(valueProvider2, (CastManager) obj5, this.step, (AudioManager) obj4, (MutableState2) obj3, (FloatProvider) obj2, 1), continuation, 7);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return obj;
            default:
                Object result3 = ComposeIcons.awaitGestures(valueProvider2, new SwipeFlingContinuation((kotlin.jvm.functions.Function1) obj5, (ColorScheme2) obj4, this.step, (SuspendFunction2) obj3, (CanvasLayer) obj2, null), continuation);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return obj;
        }
    }
}

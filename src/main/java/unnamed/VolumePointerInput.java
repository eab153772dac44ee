package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The volume slider's pointer input (kind 0 a tap, kind 1 a horizontal drag): the volume is set to the
 * pointer's share of the track's width. No file holds it; written from its caller.
 */
public final class VolumePointerInput implements PointerInputEventHandler {
    public final int kind;
    public final Function1 setVolume;
    private float x;

    public VolumePointerInput(int kind, Function1 setVolume) {
        this.kind = kind;
        this.setVolume = setVolume;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        ValueProvider2 area = (ValueProvider2) (Object) scope;
        if (kind == 0) {
            return GestureSupport.detectGestures(area, null, null, null, offset -> {
                x = Float.intBitsToFloat((int) (((TimeOffset) offset).packedValue >> 32));
                return set(area);
            }, continuation, 6);
        }
        return GestureSupport.detectDragGestures(area, offset -> {
            x = Float.intBitsToFloat((int) (((TimeOffset) offset).packedValue >> 32));
            return set(area);
        }, null, null, (change, amount) -> {
            x += Float.intBitsToFloat((int) (((TimeOffset) amount).packedValue >> 32));
            return set(area);
        }, continuation);
    }

    private kotlin.Unit set(ValueProvider2 area) {
        int width = (int) (area.getPackedSize() >> 32);
        setVolume.invoke(width > 0 ? Math.max(0.0F, Math.min(1.0F, x / width)) : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Turns a drag on a circular or half-circular control into a fraction between 0 and 1. The pointer
 * handler starts a drag detector whose start and drag callbacks get the same playback state, angle
 * settings and pointer scope. angleFraction converts a touch position into that fraction using the
 * control's size.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RotationPointerHandler implements PointerInputEventHandler {
    public final PlaybackState2 playbackState;
    public final boolean halfCircle;
    public final float startAngle;
    public final float sweepAngle;

    public RotationPointerHandler(final PlaybackState2 playbackState, final boolean halfCircle, final float startAngle, final float sweepAngle) {
        this.playbackState = playbackState;
        this.halfCircle = halfCircle;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * Size packs the width in the high 32 bits and the height in the low 32. The pivot sits at the
     * horizontal middle and at the bottom edge for a half circle, otherwise at the vertical
     * middle. For a 200x100 half circle, a touch at (100, 0) gives -90 degrees, then (-90 - 180 +
     * 360) % 360 / 180 = 0.5.
     */
    public static final float angleFraction(final ValueProvider2 valueProvider2, final boolean halfCircle, final float startAngle, final float sweepAngle, final long position) {
        final float centerX = (int)(((ClickableNode)valueProvider2).size >> 32) / 2.0f;
        float centerY;
        if (halfCircle) {
            centerY = (int)(((ClickableNode)valueProvider2).size & 0xFFFFFFFFL);
        }
        else {
            centerY = (int)(((ClickableNode)valueProvider2).size & 0xFFFFFFFFL) / 2.0f;
        }
        final long center = (long)Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        final float positionY = Float.intBitsToFloat((int)(position & 0xFFFFFFFFL));
        final float packedCenterY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
        final float positionX = Float.intBitsToFloat((int)(position >> 32));
        final float packedCenterX = Float.intBitsToFloat((int)(center >> 32));
        float offset = startAngle;
        if (halfCircle) {
            offset = 180.0f;
        }
        final float negatedOffset = -offset;
        final float degrees = (float)Math.toDegrees(Math.atan2(positionY - packedCenterY, positionX - packedCenterX));
        float divisor = sweepAngle;
        if (halfCircle) {
            divisor = 180.0f;
        }
        // Adding 360 before the modulo keeps the angle non-negative, and the clamp caps angles
        // past the sweep at 1.
        return Utilities.clamp((degrees + negatedOffset + 360.0f) % 360.0f / divisor, 0.0f, 1.0f);
    }

    @Override
    public final Object invoke(final ValueProvider2 valueProvider2, final Continuation continuation) {
        final Object result = DragGestures.detectDrag(valueProvider2, new RotationDragStartHandler(this.playbackState, valueProvider2, this.halfCircle, this.startAngle, this.sweepAngle), null, null, new RotationDragHandler(this.playbackState, valueProvider2, this.halfCircle, this.startAngle, this.sweepAngle), continuation, 6);
        // The suspension marker is passed through so the coroutine can resume later; otherwise the
        // gesture has finished and the unit value is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}

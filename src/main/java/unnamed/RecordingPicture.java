/*
 * Picture that records nothing itself: draw replays the source onto a wrapped canvas, and the size
 * comes from the packed long source.u.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class RecordingPicture extends Picture {
    public final ea3 source;

    public RecordingPicture(ea3 source) {
        this.source = source;
    }

    @Override
    public final Canvas beginRecording(int i, int i2) {
        return new Canvas();
    }

    @Override
    public final void draw(Canvas canvas) {
        uk wrappedCanvas = vk.a(canvas);
        this.source.c(wrappedCanvas, null);
    }

    @Override
    public final void endRecording() {
    }

    @Override
    public final int getHeight() {
        // The low 32 bits give the height and the high 32 bits the width; for u =
        // 0x00000064000000C8 the width is 100 and the height 200.
        return (int) (this.source.u & 4294967295L);
    }

    @Override
    public final int getWidth() {
        return (int) (this.source.u >> 32);
    }

    @Override
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}

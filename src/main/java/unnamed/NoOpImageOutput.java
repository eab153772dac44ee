/*
 * Implements Media3's ImageOutput with empty callbacks, so decoded bitmaps and disable events are
 * dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onImageAvailable(long timeUs, Bitmap bitmap) {
    }
}

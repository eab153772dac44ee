package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

/** Stands in for media3's ImageOutput: where a player hands the images it decodes. */
public interface ImageOutput {
    void onImageAvailable(long presentationTimeUs, Bitmap bitmap);

    void onDisabled();
}

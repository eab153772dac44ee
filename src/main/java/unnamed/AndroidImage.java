package unnamed;

import android.graphics.Bitmap;

/** Compose UI's image bitmap on Android: the platform Bitmap it wraps. */
public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

package unnamed;

import android.graphics.Bitmap;

/** The artwork image that the main screen's bar shows beside its tabs, as AccessoryArtworkLoader loaded it. */
public final class ArtworkBitmap {
    public final Bitmap bitmap;

    public ArtworkBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

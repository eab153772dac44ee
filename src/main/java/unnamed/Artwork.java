package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap on the crop screen: its fit scale, the user's zoom, the centre offset (x and y as float
 * bits, packed high and low) and the crop square's edge in screen pixels.
 */
public final class Artwork {
    public final Bitmap bitmap;
    public final float scale;
    public final float zoom;
    public final long center;
    public final float size;

    public Artwork(Bitmap bitmap, float scale, float zoom, long center, float size) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.zoom = zoom;
        this.center = center;
        this.size = size;
    }
}

// Stands in for landscapist's ImageOptions (how its image composable, ImageComposables.coilImage,
// shows the image: description, content scale, alpha, the size to load it at). The other names
// the files build it under extend it.
package unnamed;

public class ImageOptions {
    public final String contentDescription;
    public final ImageScale contentScale;
    public final Object colorFilter;
    public final float alpha;
    /** The size to load the image at, width and height packed (IntSize); 0 loads it at its own size. */
    public final long requestSize;

    /** Bits of defaults mark the arguments left out, which take landscapist's defaults (Crop, alpha 1). */
    public ImageOptions(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize,
            int defaults) {
        this.contentDescription = (defaults & 0x2) == 0 && description instanceof String ? (String) description : null;
        this.contentScale = (defaults & 0x4) != 0 || contentScale == null ? ContentScales.crop : contentScale;
        this.colorFilter = (defaults & 0x8) != 0 ? null : colorFilter;
        this.alpha = (defaults & 0x10) != 0 ? 1.0f : alpha;
        this.requestSize = (defaults & 0x20) != 0 ? 0L : requestSize;
    }
}

package unnamed;

/**
 * Compose UI's bitmap painter: draws the image at the packed source size (width in the upper 32
 * bits, height in the lower) with the given filter quality.
 */
public final class ImagePainter {
    public final AndroidImage image;
    public final long size;
    public int filterQuality;

    public ImagePainter(AndroidImage image, long size) {
        this.image = image;
        this.size = size;
    }
}

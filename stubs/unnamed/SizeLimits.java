package unnamed;

/**
 * Stands in for media3's artwork size limits of a display: the largest bitmap side for each
 * orientation.
 */
public final class SizeLimits {
    public final int[] sizes;

    public SizeLimits(int[] sizes) {
        this.sizes = sizes;
    }
}

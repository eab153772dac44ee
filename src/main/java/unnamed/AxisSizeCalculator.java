/*
 * Builds a packed two-axis size from one limit of the ItemHandle: the limit goes in the first slot
 * for Horizontal and in the second slot for Vertical, and the other slot is zero. The maximum is
 * packed with Drawing.pack and the minimum with AlbumTitleScreens.pack.
 */
package unnamed;

public final class AxisSizeCalculator {
    public final ItemHandle sizeInfo;
    public final Orientation2 orientation;

    public AxisSizeCalculator(ItemHandle sizeInfo, Orientation2 orientation) {
        this.sizeInfo = sizeInfo;
        this.orientation = orientation;
    }


    public final long getMaxSizePacked() {
        int maxSize = sizeInfo.maxSize;
        Orientation2 orientation = this.orientation;
        switch (orientation) {
            case Horizontal:
                return Drawing.pack(maxSize, 0);
            case Vertical:
                return Drawing.pack(0, maxSize);
            default:
                ObjectUtils.throwUnreachable();
                return 0;
        }
    }

    /**
     * Follows the same orientation rule as getMaxSizePacked but reads minSize. Any orientation
     * other than the two handled reaches throwUnreachable, and the 0 after it only satisfies the
     * compiler.
     */
    public final long getMinSizePacked() {
        int minSize = sizeInfo.minSize;
        Orientation2 orientation = this.orientation;
        long packed;
        switch (orientation) {
            case Horizontal:
                packed = AlbumTitleScreens.pack(minSize, 0);
                break;
            case Vertical:
                packed = AlbumTitleScreens.pack(0, minSize);
                break;
            default:
                ObjectUtils.throwUnreachable();
                packed = 0;
        }
        return packed;
    }
}

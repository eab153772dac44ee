/*
 * Describes one track of a group for selection by size. The constructor records whether the format
 * is supported under the params' allowExceedsCapabilities setting, and records the format's pixel
 * area. eligibility returns that 0 or 1 flag, compareTo orders tracks by area, and
 * isCompatibleWith returns false for every track.
 */
package unnamed;

public final class SizeItem extends TrackBase implements Comparable {
    public final int supportFlag;
    public final int pixelCount;

    public SizeItem(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParams params, int formatSupport) {
        super(rendererIndex, trackGroup, trackIndex);
        this.supportFlag = RendererSupport.isFormatSupported(formatSupport, params.allowExceedsCapabilities) ? 1 : 0;
        AudioFormat2 format = this.format;
        int width = format.width;
        // Stays -1 when width or height is unknown, so such tracks sort below any sized one; 1280
        // by 720 gives 921600.
        int area = -1;
        if (width != -1) {
            int height = format.height;
            if (height != -1) {
                area = width * height;
            }
        }
        this.pixelCount = area;
    }

    @Override
    public final int eligibility() {
        return this.supportFlag;
    }

    @Override
    public final boolean isCompatibleWith(TrackBase trackBase) {
        SizeItem sizeItem = (SizeItem) trackBase;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        SizeItem that = (SizeItem) obj;
        return Integer.compare(this.pixelCount, that.pixelCount);
    }
}

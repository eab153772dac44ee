package unnamed;

/**
 * Stands in for media3's VideoSize (the size of the video being shown), as the app's bundled copy names it: the
 * width (a) and height (b) in pixels and the pixel width to height ratio (c). The player interface names the type;
 * the audio output is the device's side and shows no video, so it reports none.
 */
public final class VideoSizeInfo {
    public final int a;
    public final int b;
    public final float c;

    public VideoSizeInfo(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}

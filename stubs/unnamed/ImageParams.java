// landscapist's ImageOptions under the name NowPlayingUiKt2 builds it by.
package unnamed;

public final class ImageParams extends ImageOptions {
    public ImageParams(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

// landscapist's ImageOptions under the name PlaylistShareContent builds it by.
package unnamed;

public final class ImageStyle extends ImageOptions {
    public ImageStyle(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

// landscapist's ImageOptions under the name ArtistAlbumsComposable builds it by.
package unnamed;

public final class ImageRequestOptions extends ImageOptions {
    public ImageRequestOptions(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

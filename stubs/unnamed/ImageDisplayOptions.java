// landscapist's ImageOptions under the name ProfileAvatarContent builds it by.
package unnamed;

public final class ImageDisplayOptions extends ImageOptions {
    public ImageDisplayOptions(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

// landscapist's ImageOptions under the name ComposableContentLambda builds it by.
package unnamed;

public final class ImageSettings extends ImageOptions {
    public ImageSettings(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

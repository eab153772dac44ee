// landscapist's ImageOptions under the name PlaylistImportScreens builds it by.
package unnamed;

public final class TextFieldParams extends ImageOptions {
    public TextFieldParams(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

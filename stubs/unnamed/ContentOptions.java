// landscapist's ImageOptions under the name ComposableSlotRenderer builds it by.
package unnamed;

public final class ContentOptions extends ImageOptions {
    public ContentOptions(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}

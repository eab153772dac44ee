/*
 * Mutable holder for an owner bitmap, a pending load task, an offset, a count and a fresh
 * RenderLayer.
 */
package unnamed;

public final class TextLayoutHolder {
    public BitmapHolder owner;
    public ImageLoadTask pending;
    public long offset = 0;
    public int count = 0;
    public final RenderLayer scrollState = new RenderLayer();

    public TextLayoutHolder() {
        DirectionMode layoutDirection = DirectionMode.Ltr;
    }
}

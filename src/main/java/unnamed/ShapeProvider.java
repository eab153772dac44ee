/*
 * Base type holding a shape with start and end offsets; getShape ignores the track and returns the
 * stored shape unless a subclass overrides it.
 */
package unnamed;

public abstract class ShapeProvider {
    public final ShapeData shape;
    public final long startOffset;
    public final long endOffset;

    public ShapeProvider(ShapeData shape, long startOffset, long endOffset) {
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public ShapeData getShape(TimedMediaTrack timedTrack) {
        return shape;
    }
}

/*
 * Layout node that measures its single child with the given constraints and reports exactly the
 * child's measured size.
 */
package unnamed;

public final class LyricSurface extends BaseHolder implements IntrinsicSizeMeasurePolicy {
    public float width;
    public float height;
    public boolean clipped;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, MeasureConstraints measurable, long constraints) {
        MeasuredNode placeable = measurable.measure(constraints);
        int measuredWidth = placeable.measuredWidth;
        int measuredHeight = placeable.measuredHeight;
        // Placement is left to a DispatchLambda3 that holds this node and the measured child; no
        // alignment lines are reported.
        return receiver.layout(measuredWidth, measuredHeight, Layering.emptyMap, new DispatchLambda3(this, placeable, 18));
    }
}

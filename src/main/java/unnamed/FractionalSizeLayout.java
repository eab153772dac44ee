/*
 * Measure policy that sizes its one child to a fraction of the incoming constraints. Per axis it
 * scales a size, clamps it and fixes it as both bounds, then measures the child through Layout2.a
 * and reports the child's measured size.
 */
package unnamed;

public final class FractionalSizeLayout extends BaseHolder implements IntrinsicSizeMeasurePolicy {

    /**
     * Vertical leaves the width constraints untouched and Horizontal leaves the height untouched;
     * any other value scales both axes.
     */
    public Axis direction;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int minWidth;
        int maxWidth;
        if (Request2.e(j) && this.direction != Axis.Vertical) {
            // Width is round(Request2.i(j) * fraction), raised to at least Request2.k(j), capped
            // at Request2.i(j) and used as both bounds. For 200 with fraction 0.5 and lower bound
            // 0 this gives 100 to 100; fraction 1.2 gives 240, which is capped to 200.
            int width = Math.round(Request2.i(j) * this.fraction);
            int lowerWidth = Request2.k(j);
            minWidth = Request2.i(j);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            // Otherwise the incoming width range passes through unchanged.
            minWidth = Request2.k(j);
            maxWidth = Request2.i(j);
        }
        int minHeight;
        int maxHeight;
        if (Request2.d(j) && this.direction != Axis.Horizontal) {
            // Height follows the same steps with Request2.h and Request2.j.
            int height = Math.round(Request2.h(j) * this.fraction);
            int lowerHeight = Request2.j(j);
            minHeight = Request2.h(j);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Request2.j(j);
            maxHeight = Request2.h(j);
        }
        MeasuredNode placeable = measurable.T(Layout2.a(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, Layering.emptyMap, new PlacementBlock(placeable, 8));
    }
}

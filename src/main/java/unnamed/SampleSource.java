/*
 * An abstract layout modifier that measures one child and reports that child's size as its own.
 * Subclasses supply computeOffset and isReversed. When isReversed is true, the computed value
 * offsets the incoming constraints; otherwise it is used directly as the child's constraints.
 * Intrinsic measurements forward straight to the measurable with the same size.
 */
package unnamed;

public abstract class SampleSource extends Modifier4
    implements IntrinsicSizeMeasurePolicy
{

    public final int mode;

    public SampleSource(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int measureMinIntrinsicWidth(IntrinsicContext context, MeasureConstraints measurable, int size) {
        // Both branches give the same answer, so mode has no effect on any intrinsic width or
        // height.
        switch (mode) {
            case 0:
                return measurable.minIntrinsicWidth(size);

            default:
                return measurable.minIntrinsicWidth(size);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasureConstraints measurable, long constraints) {
        long offset = computeOffset(measurable, constraints);
        // Both values are packed longs; when isReversed is false the offset itself is passed, so
        // computeOffset must then return usable constraints.
        MeasuredNode node = measurable.measureChild(isReversed() ? ConstraintsKt.offsetConstraints(constraints, offset) : offset);
        int width = node.width;
        int height = node.height;
        PlacementBlock placeBlock = new PlacementBlock(node, 9);
        // The layout takes exactly the child's size with no alignment lines, and placement goes
        // through the PlacementBlock that wraps the measured child.
        return scope.layout(width, height, Layering.emptyMap, placeBlock);
    }

    @Override
    public int measureMaxIntrinsicHeight(IntrinsicContext context, MeasureConstraints measurable, int size) {
        switch (mode) {
            case 0:
                return measurable.maxIntrinsicHeight(size);

            default:
                return measurable.maxIntrinsicHeight(size);
        }
    }

    @Override
    public int measureMaxIntrinsicWidth(IntrinsicContext context, MeasureConstraints measurable, int size) {
        switch (mode) {
            case 0:
                return measurable.maxIntrinsicWidth(size);

            default:
                return measurable.maxIntrinsicWidth(size);
        }
    }

    @Override
    public int measureMinIntrinsicHeight(IntrinsicContext context, MeasureConstraints measurable, int size) {
        switch (mode) {
            case 0:
                return measurable.minIntrinsicHeight(size);

            default:
                return measurable.minIntrinsicHeight(size);
        }
    }

    public abstract long computeOffset(MeasureConstraints measurable, long constraints);

    public abstract boolean isReversed();
}

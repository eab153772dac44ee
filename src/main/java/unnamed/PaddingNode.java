/*
 * Layout node that measures its child inside constraints shrunk by the padding. It reports a size
 * grown by the same padding and clamped to the original constraints, and it places the child at
 * the left and top padding offsets.
 */
package unnamed;

public final class PaddingNode extends BaseHolder implements IntrinsicSizeMeasurePolicy {
    public InsetValues padding;

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, MeasureConstraints measureConstraints, long constraints) {
        // Left and right are resolved against the layout direction, so start and end padding swap
        // in right-to-left layouts.
        float left = this.padding.leftFor(layoutScope.getLayoutDirection());
        float top = this.padding.top();
        float right = this.padding.rightFor(layoutScope.getLayoutDirection());
        float bottom = this.padding.bottom();
        int valid = 0;
        boolean leftOk = FloatUtils.compare(left, 0.0f) >= 0;
        boolean topOk = FloatUtils.compare(top, 0.0f) >= 0;
        // All four sides must be zero or more; if any is negative, Requirements.fail is called.
        if ((FloatUtils.compare(right, 0.0f) >= 0) & leftOk & topOk & (FloatUtils.compare(bottom, 0.0f) >= 0)) {
            valid = 1;
        }
        if (valid == 0) {
            Requirements.fail("Padding must be non-negative");
        }
        int leftPx = layoutScope.roundToPx(left);
        // For example, left 4 px and right 6 px give 10, so the child's width constraints drop by
        // 10 and the reported width is the child's width plus 10, clamped to the incoming
        // constraints.
        int horizontal = layoutScope.roundToPx(right) + leftPx;
        int topPx = layoutScope.roundToPx(top);
        int vertical = layoutScope.roundToPx(bottom) + topPx;
        MeasuredNode measured = measureConstraints.measure(ConstraintMath.offset(-horizontal, constraints, -vertical));
        // The placement function receives the rounded left and top padding as the child's offset.
        return layoutScope.layout(ConstraintMath.constrainWidth(constraints, measured.measuredWidth + horizontal), ConstraintMath.constrainHeight(constraints, measured.measuredHeight + vertical), Layering.emptyMap, new TextSelectionPathFunction(measured, leftPx, topPx, 2));
    }
}

/*
 * Places measured children during a layout pass, one per array entry, in array order. Each child's
 * first coordinate comes from an alignment arrange call and its second from crossSizes at the same
 * index, so crossSizes needs at least as many entries as there are children.
 */
package unnamed;

public final class LayoutPlacer implements Function1 {
    public final MeasuredNode[] children;
    public final MeasurePolicy measurePolicy;
    public final int spacing;
    public final LayoutMeasureScope density;
    public final int[] crossSizes;

    public LayoutPlacer(MeasuredNode[] measuredNodeArr, MeasurePolicy scheme, int i, LayoutMeasureScope layoutMeasureScope, int[] iArr) {
        this.children = measuredNodeArr;
        this.measurePolicy = scheme;
        this.spacing = i;
        this.density = layoutMeasureScope;
        this.crossSizes = iArr;
    }

    @Override
    public final Object invoke(Object result) {
        int arrange;
        PlacementScope placementScope = (PlacementScope) result;
        int length = this.children.length;
        int i = 0;
        int i2 = 0;
        // i2 bounds the loop and i indexes the arrays; both step by one together.
        while (i2 < length) {
            int nextIndex = i + 1;
            MeasuredNode measuredNode = this.children[i];
            Object parentData = measuredNode.getParentData();
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
            // A child's own alignment wins over the layout's default one
            if (crossAxisAlignment != null) {
                // Both branches call arrange with the child's measured width, the spacing value
                // and the layout direction. Children without RowColumnParentData, or without their
                // own alignment, fall back to the layout's default.
                arrange = crossAxisAlignment.alignment.arrange(measuredNode.measuredWidth, this.spacing, layoutDirection);
            } else {
                arrange = this.measurePolicy.arrangement.arrange(measuredNode.measuredWidth, this.spacing, layoutDirection);
            }
            PlacementScope.place(placementScope, measuredNode, arrange, this.crossSizes[i]);
            i2++;
            i = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}

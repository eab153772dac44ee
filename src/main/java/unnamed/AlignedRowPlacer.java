/*
 * Places up to five measured children inside a box of fixed width and height when invoked with a
 * placement scope. The first two children go at the origin. The label is centered horizontally
 * between the start and end insets and sits a fixed distance above the bottom edge. The trailing
 * child is bottom-aligned at the left, and the optional child is placed only when optionalLine is
 * set. All sizes and offsets are captured at construction, and nothing changes between calls.
 */
package unnamed;

public final class AlignedRowPlacer implements Function1 {
    public final MeasuredNode firstPlaceable;
    public final MeasuredNode secondPlaceable;
    public final MeasuredNode labelPlaceable;
    public final int totalWidth;
    public final ModifierState horizontalAlignment;
    public final LayoutScopeImpl density;
    public final int totalHeight;
    public final int labelOffset;
    public final MeasuredNode trailingPlaceable;
    public final ItemHolderInfo optionalLine;
    public final MeasuredNode optionalPlaceable;
    public final Integer optionalOffset;

    public AlignedRowPlacer(MeasuredNode firstPlaceable, MeasuredNode secondPlaceable, MeasuredNode labelPlaceable, int totalWidth, ModifierState horizontalAlignment, LayoutScopeImpl density, int totalHeight, int labelOffset, MeasuredNode trailingPlaceable, ItemHolderInfo optionalLine, MeasuredNode optionalPlaceable, Integer optionalOffset) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.totalWidth = totalWidth;
        this.horizontalAlignment = horizontalAlignment;
        this.density = density;
        this.totalHeight = totalHeight;
        this.labelOffset = labelOffset;
        this.trailingPlaceable = trailingPlaceable;
        this.optionalLine = optionalLine;
        this.optionalPlaceable = optionalPlaceable;
        this.optionalOffset = optionalOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        PlacementScope.placeRelative(placementScope, this.firstPlaceable, 0, 0);
        placementScope.place(this.secondPlaceable, 0, 0, 0.0f);
        MeasuredNode measuredNode = this.labelPlaceable;
        // Horizontal room left beside the label. For example, width 200 and label width 100 give
        // 100; with a start inset of 20 and an end inset of 10, the centering step gives (20 + 100
        // - 10) / 2 = 55, which centers the label in the 170 pixels between the insets.
        int freeWidth = this.totalWidth - measuredNode.measuredWidth;
        LayoutScopeImpl density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        ModifierState insets = this.horizontalAlignment;
        // Center the label within the width left between the start and end insets
        int labelX = (insets.getLeft(density, layoutDirection) + freeWidth - insets.getRight(density, density.getLayoutDirection())) / 2;
        int height = this.totalHeight;
        // labelOffset is measured up from the bottom, so the label's top edge lands at totalHeight
        // - labelOffset.
        placementScope.place(measuredNode, labelX, height - this.labelOffset, 0.0f);
        MeasuredNode trailing = this.trailingPlaceable;
        // Subtracting the trailing child's own height makes its bottom edge meet the bottom of the
        // box.
        placementScope.place(trailing, 0, height - trailing.measuredHeight, 0.0f);
        ItemHolderInfo itemHolderInfo = this.optionalLine;
        // optionalOffset is unboxed inside this branch, so it must be non-null whenever
        // optionalLine is set.
        if (itemHolderInfo != null) {
            int offsetX = itemHolderInfo.offsetX;
            Integer offset = this.optionalOffset;
            int offsetY = height - offset.intValue();
            placementScope.place(this.optionalPlaceable, offsetX, offsetY, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}

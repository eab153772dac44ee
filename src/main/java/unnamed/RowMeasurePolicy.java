/*
 * A measure policy for children laid out along the width by the arrangement and aligned vertically
 * by alignment. Intrinsic widths add up fixed children and scale weighted children by the largest
 * size-per-weight, plus spacing between children. Intrinsic heights first size fixed children
 * within the remaining width, then split what is left among weighted children by weight, and take
 * the tallest result. measure hands the full layout to PlaylistScreens.withLockedBounds, passing
 * this policy along.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurer {
    /**
     * Supplies the spacing, converted to pixels on each call, and positions the children along the
     * width.
     */
    public final Flow2 arrangement;
    /**
     * The vertical alignment. Only its bias enters hashCode, so it must be non-null there.
     */
    public final ErrorHandler alignment;

    @Override
    public int minIntrinsicWidth(LayoutScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.toPx(arrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        // An empty list measures 0, with no spacing added.
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            MeasureConstraints child = (MeasureConstraints) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            int childSize = child.minIntrinsicWidth(height);
            // Weight 0 marks a fixed child whose width is simply added. Children with negative
            // weight are neither added nor weighted, but they still count toward spacing.
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Each weighted child needs childSize / weight per unit of weight, and the largest
                // ratio wins. For example, 30 at weight 1 and 50 at weight 2 give max(30, 25) =
                // 30.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // The largest ratio times the total weight is the width all weighted children need
        // together. Continuing the example, 30 * 3 = 90, plus the fixed children.
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // Spacing counts once between each pair of neighbors. For example, 3 children with spacing
        // 8 add 16.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public int minIntrinsicHeight(LayoutScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.toPx(arrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing is reserved first, capped at the width, so usedSpace never starts above it.
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            MeasureConstraints child = (MeasureConstraints) list.get(i);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means an unbounded width. It is kept as-is instead of being
                // reduced by usedSpace.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                // A fixed child takes its max intrinsic width, limited to the room left, and its
                // height is asked at that width. usedSpace grows in list order, so later children
                // see less room.
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Width per unit of weight left for the weighted children. For example, width 200,
            // usedSpace 80 and total weight 3 give round(120 / 3) = 40. Leftover space below 0 is
            // clamped to 0.
            weightUnit = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int count = list.size();
        // In this second pass, index still starts at 0, because the first loop used its own
        // counter i.
        for (; index < count; index++) {
            MeasureConstraints child = (MeasureConstraints) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight > 0.0F) {
                // Each weighted child is asked its height at weightUnit * weight. For example, 40
                // * 2 = 80 px. An unbounded unit stays unbounded.
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.toPx(arrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            MeasureConstraints child = (MeasureConstraints) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            int childSize = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public int maxIntrinsicHeight(LayoutScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.toPx(arrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            MeasureConstraints child = (MeasureConstraints) list.get(i);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int count = list.size();
        for (; index < count; index++) {
            MeasureConstraints child = (MeasureConstraints) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long constraints)
    {
        // Passes the four constraint bounds and the spacing in pixels, with a fresh placeable
        // array sized to the children. The range covers the whole list, 0 to size.
        return PlaylistScreens.withLockedBounds(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints), measureScope.toPx(arrangement.spacing()), measureScope, list, new MeasuredNode[list.size()], 0, list.size(), null, 0);
    }

    public RowMeasurePolicy(Flow2 arrangement, ErrorHandler alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) obj;
        // Equal when the arrangements are equal and the alignments match through
        // ObjectUtils.areEqual.
        return this.arrangement.equals(policy.arrangement) && ObjectUtils.areEqual(this.alignment, policy.alignment);
    }

    public final int hashCode() {
        int hashCode = this.arrangement.hashCode() * 31;
        return Float.hashCode(this.alignment.bias) + hashCode;
    }

    @Override
    public void arrangeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope measureScope) {
        // The arrangement fills positions from sizes within totalSize, using the scope's current
        // layout direction.
        this.arrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), positions);
    }

    @Override
    public long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean expand) {
        // The main axis keeps the given min and max, and the cross axis runs from 0 to
        // crossAxisMax. expand picks the reversed packing helper instead of createConstraints.
        return expand ? CardDetailScreen.packConstraintsReversed(mainAxisMin, mainAxisMax, 0, crossAxisMax) : ConstraintsKt.createConstraints(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public int getMeasuredWidth(MeasuredNode placeable) {
        return placeable.measuredWidth;
    }

    @Override
    public int getMeasuredHeight(MeasuredNode placeable) {
        return placeable.measuredHeight;
    }

    @Override
    public MeasureResult measureWithPlacements(MeasuredNode[] placeables, MeasureScope measureScope, int[] positions, int width, int height, int[] crossAxisPositions, int start, int end, int beforeCrossAxisAlignmentLine) {
        // Placement is left to a MeasureLambda holding the placeables, this policy, the height and
        // positions. No alignment lines are reported.
        MeasureLambda placement = new MeasureLambda(placeables, this, height, positions, 5);
        return measureScope.layout(width, height, EmptyMaps.emptyMap, placement);
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.arrangement + ", verticalAlignment=" + this.alignment + ")";
    }
}

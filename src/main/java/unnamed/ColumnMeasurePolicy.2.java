/*
 * Lays out all children stacked in one box sized to the children, and reports that size to a
 * shared transition scope. measure first measures children whose ChildData targetState is true,
 * keeping the size of the last such child packed into a long, then measures every remaining child
 * with the same constraints. In a lookahead pass the box takes the packed target size; otherwise
 * its width and height are the largest child width and height, which may come from different
 * children. Only non-lookahead passes write the size into transitionScope.measuredSize. The
 * intrinsic queries return the largest child value, or 0 with no children.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy
{
    public final TransitionScope transitionScope;

    public ColumnMeasurePolicy(final TransitionScope transitionScope) {
        super();
        this.transitionScope = transitionScope;
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final List list, final int height) {
        // Stays null for an empty list so the method returns 0; otherwise it keeps the largest
        // child value, e.g. 30, 80, 50 gives 80.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicWidth(height);
            final int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                final Integer value = ((Measurable) list.get(index)).minIntrinsicWidth(height);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, final List list, final long constraints) {
        final int size = list.size();
        final Placeable[] placeables = new Placeable[size];
        final int count = list.size();
        long targetSize = 0L;
        // Children marked as the target are measured first; the last one decides the look-ahead size
        for (int index = 0; index < count; index++) {
            final Measurable measurable = (Measurable) list.get(index);
            final Object parentData = measurable.getParentData();
            final ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
            if (childData != null && (Boolean) childData.targetState.getValue()) {
                final Placeable placeable = measurable.measure(constraints);
                // Packs width into the high 32 bits and height into the low 32, e.g. width 100 and
                // height 40 give (100 << 32) | 40; with no target child it stays 0, so a lookahead
                // pass yields 0 by 0.
                targetSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
                placeables[index] = placeable;
            }
        }
        final int count2 = list.size();
        for (int index = 0; index < count2; index++) {
            final Measurable measurable = (Measurable) list.get(index);
            // Target children already have a placeable, so they are not measured a second time in
            // this pass.
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints);
            }
        }
        int width;
        if (scope.isLookingAhead()) {
            // Lookahead uses the high half of the packed target size as the width.
            width = (int) (targetSize >> 32);
        } else {
            Placeable widest = null;
            if (size != 0) {
                widest = placeables[0];
                int maxWidth = widest != null ? widest.width : 0;
                for (int index = 1; index < size; index++) {
                    final Placeable candidate = placeables[index];
                    final int candidateWidth = candidate != null ? candidate.width : 0;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
            // Width and height are chosen independently, so a wide short child and a narrow tall
            // child give a box as wide as the first and as tall as the second.
            width = widest != null ? widest.width : 0;
        }
        int height;
        if (scope.isLookingAhead()) {
            height = (int) (targetSize & 0xffffffffL);
        } else {
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int maxHeight = tallest != null ? tallest.height : 0;
                for (int index = 1; index < size; index++) {
                    final Placeable candidate = placeables[index];
                    final int candidateHeight = candidate != null ? candidate.height : 0;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }
        if (!scope.isLookingAhead()) {
            // The size is packed the same way as targetSize, width high and height low.
            this.transitionScope.measuredSize.setValue(new IntSize((long) width << 32 | height & 0xffffffffL));
        }
        // No alignment lines are reported; PlaceChildren receives the placeables and the final box
        // size to place them.
        return scope.layout(width, height, EmptyMap.INSTANCE, new PlaceChildren(placeables, this, width, height));
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final List list, final int width) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicHeight(width);
            final int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                final Integer value = ((Measurable) list.get(index)).minIntrinsicHeight(width);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final List list, final int height) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicWidth(height);
            final int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                final Integer value = ((Measurable) list.get(index)).maxIntrinsicWidth(height);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final List list, final int width) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicHeight(width);
            final int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                final Integer value = ((Measurable) list.get(index)).maxIntrinsicHeight(width);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}

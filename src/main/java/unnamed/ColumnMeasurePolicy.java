/*
 * Layout policy that stacks children along one main axis, using its arrangement for the gaps
 * between children and for their positions, and answering both the intrinsic-size queries and the
 * real measurement. The queries a and c give a cross size for a given main size. Unweighted
 * children, whose weight from TabScreens.D/C is 0, take space first, and what is left is shared by
 * weight among weighted children; the largest per-child result wins. The queries d and e instead
 * add up main sizes. Measurement in b goes to PlaylistScreens.measureWeightedRow, and h then wraps
 * the measured children in a LayoutPlacer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ColumnMeasurePolicy implements MeasurePolicy, eh7 {
    public final y20 arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(y20 arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final int a(vv3 measurables, List measurable, int width) {
        // The gap between neighbouring children, in pixels, obtained through the scope's H0 from
        // the arrangement's a() value.
        int spacing = measurables.H0(this.arrangement.a());
        if (measurable.isEmpty()) {
            return 0;
        }
        // Gaps count once between each pair, so 3 children with spacing 8 reserve 16. The cap at
        // width keeps the remaining space from starting negative.
        int fixedSpace = Math.min((measurable.size() - 1) * spacing, width);
        int size = measurable.size();
        float f2 = 0.0f;
        int crossSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            z15 intrinsicMeasurable = (z15) measurable.get(i2);
            // A weight of 0 means unweighted and a positive weight shares the leftover space; a
            // negative weight matches neither branch and the child is skipped.
            float weightType = TabScreens.D(TabScreens.C(intrinsicMeasurable));
            if (weightType == 0.0f) {
                // An unbounded width stays unbounded. Otherwise each unweighted child gets at most
                // what is left after the gaps and the earlier unweighted children, so earlier
                // children claim space first.
                int childSpace = Math.min(intrinsicMeasurable.l(Integer.MAX_VALUE), width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace);
                fixedSpace += childSpace;
                crossSize = Math.max(crossSize, intrinsicMeasurable.R(childSpace));
            } else if (weightType > 0.0f) {
                f2 += weightType;
            }
        }
        // space per unit of weight left after the unweighted children
        int weightUnitSpace = f2 == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - fixedSpace, 0) / f2);
        int size2 = measurable.size();
        for (int i3 = 0; i3 < size2; i3++) {
            z15 intrinsicMeasurable2 = (z15) measurable.get(i3);
            float weightType2 = TabScreens.D(TabScreens.C(intrinsicMeasurable2));
            if (weightType2 > 0.0f) {
                // A weighted child's share is its weight times the unit space, so weight 3 with a
                // unit of 50 gets 150. An unbounded unit is passed through unchanged rather than
                // multiplied.
                crossSize = Math.max(crossSize, intrinsicMeasurable2.R(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weightType2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final h25 b(i25 measureScope, List list, long j) {
        // Unpacks four constraint bounds from the packed long j through tl1 and delegates the
        // whole measure pass to PlaylistScreens.measureWeightedRow. That call gets this policy,
        // the gap, a fresh d86 array sized to the list and the index range from 0 to size.
        return PlaylistScreens.measureWeightedRow(this, tl1.j(j), tl1.k(j), tl1.h(j), tl1.i(j), measureScope.H0(this.arrangement.a()), measureScope, list, new d86[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int c(vv3 measurables, List measurable, int height) {
        // Same scheme as a, but each child's cross size comes from G instead of R.
        int spacing = measurables.H0(this.arrangement.a());
        if (measurable.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurable.size() - 1) * spacing, height);
        int size = measurable.size();
        float f2 = 0.0f;
        int crossSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            z15 intrinsicMeasurable = (z15) measurable.get(i2);
            float weightType = TabScreens.D(TabScreens.C(intrinsicMeasurable));
            if (weightType == 0.0f) {
                int childSpace = Math.min(intrinsicMeasurable.l(Integer.MAX_VALUE), height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace);
                fixedSpace += childSpace;
                crossSize = Math.max(crossSize, intrinsicMeasurable.G(childSpace));
            } else if (weightType > 0.0f) {
                f2 += weightType;
            }
        }
        int weightUnitSpace = f2 == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - fixedSpace, 0) / f2);
        int size2 = measurable.size();
        for (int i3 = 0; i3 < size2; i3++) {
            z15 intrinsicMeasurable2 = (z15) measurable.get(i3);
            float weightType2 = TabScreens.D(TabScreens.C(intrinsicMeasurable2));
            if (weightType2 > 0.0f) {
                crossSize = Math.max(crossSize, intrinsicMeasurable2.G(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weightType2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int d(vv3 measurables, List measurable, int width) {
        int spacing = measurables.H0(this.arrangement.a());
        if (measurable.isEmpty()) {
            return 0;
        }
        // Each weighted child implies a size per unit of weight. Taking the largest unit times the
        // total weight lets every weighted child reach its own size.
        int size = measurable.size();
        float f2 = 0.0f;
        int maxWeightUnit = 0;
        int fixedSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            z15 intrinsicMeasurable = (z15) measurable.get(i2);
            float weightType = TabScreens.D(TabScreens.C(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.l(width);
            if (weightType == 0.0f) {
                fixedSize += childSize;
            } else if (weightType > 0.0f) {
                f2 += weightType;
                // Example: a child of size 60 with weight 2 needs 30 per unit, and a child of 40
                // with weight 1 needs 40. The maximum unit is 40 and the weights total 3, so the
                // weighted part is 120.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weightType));
            }
        }
        // The sum of gaps, weighted share and unweighted sizes; unlike a and c, nothing here is
        // capped by the given size.
        return ((measurable.size() - 1) * spacing) + Math.round(f2 * maxWeightUnit) + fixedSize;
    }

    @Override
    public final int e(vv3 measurables, List measurable, int height) {
        // Same sum as d, but each child is measured with t0 instead of l.
        int spacing = measurables.H0(this.arrangement.a());
        if (measurable.isEmpty()) {
            return 0;
        }
        int size = measurable.size();
        float f2 = 0.0f;
        int maxWeightUnit = 0;
        int fixedSize = 0;
        for (int i2 = 0; i2 < size; i2++) {
            z15 intrinsicMeasurable = (z15) measurable.get(i2);
            float weightType = TabScreens.D(TabScreens.C(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.t0(height);
            if (weightType == 0.0f) {
                fixedSize += childSize;
            } else if (weightType > 0.0f) {
                f2 += weightType;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weightType));
            }
        }
        return ((measurable.size() - 1) * spacing) + Math.round(f2 * maxWeightUnit) + fixedSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
            if (this.arrangement.equals(policy.arrangement) && this.alignment.equals(policy.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f(int totalSize, int[] sizes, int[] outPosition, i25 density) {
        // Placement is delegated fully to the arrangement's h, which fills outPosition from the
        // total size and the child sizes.
        this.arrangement.h(density, totalSize, sizes, outPosition);
    }

    @Override
    public final long g(int maxCrossAxisSize, int crossAxisSize, int mainAxisMin, boolean fixedSize) {
        // The fixedSize flag picks whether ul1.a or wx6.v builds the long result; both get the
        // same four arguments.
        if (!fixedSize) {
            return ul1.a(0, mainAxisMin, maxCrossAxisSize, crossAxisSize);
        }
        return wx6.v(0, mainAxisMin, maxCrossAxisSize, crossAxisSize);
    }

    @Override
    public final h25 h(d86[] measuredChildren, i25 density, int[] intrinsicSpacing, int consumedSpace, int maxValue, int[] positionInMainAxis, int startIndex, int endIndex, int p8) {
        // The LayoutPlacer keeps the measured children, this policy and the spacing array. It is
        // passed with maxValue, consumedSpace and an empty map to the scope's c0.
        LayoutPlacer placer = new LayoutPlacer(measuredChildren, this, maxValue, density, intrinsicSpacing);
        return density.c0(maxValue, consumedSpace, MapsKt.emptyMap(), placer);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, with the arrangement hash
        // multiplied by 31 and the alignment's float field a added.
        return Float.hashCode(this.alignment.a) + (this.arrangement.hashCode() * 31);
    }

    @Override
    public final int i(d86 node) {
        return node.q;
    }

    @Override
    public final int j(d86 node) {
        return node.r;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.arrangement + ", horizontalAlignment=" + this.alignment + ')';
    }
}

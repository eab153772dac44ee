/*
 * Caches the sizes of up to two overflow indicators for a flow layout and picks the one to show.
 * measure stores each supplied measurable with its intrinsic size and resets its placed node;
 * getIndicator then returns a cached size chosen by type and its arguments, so a slot that measure
 * never filled yields null. Equality and hashing use only type.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public MeasureConstraints mainMeasurable;
    public MeasuredNode mainPlaceable;
    public MeasureConstraints overflowMeasurable;
    public MeasuredNode overflowPlaceable;
    public IndicatorSize mainIndicator;
    public IndicatorSize overflowIndicator;
    public final VisibilityMode type;

    public FlowLayoutOverflowState(VisibilityMode type) {
        this.type = type;
    }

    /**
     * For ExpandOrCollapseIndicator with bl false, the second size is returned only when n + 1 and
     * n2 are both at least 0; for example n = -1, n2 = 5 gives overflowIndicator, while n = -2
     * gives null. Visible and Clip never show an indicator.
     */
    public final IndicatorSize getIndicator(int n, int n2, boolean bl) {
        switch (this.type) {
            default: {
                UnreachableBranch.raise();
                return null;
            }
            case ExpandIndicator: {
                if (!bl) return null;
                return this.mainIndicator;
            }
            case ExpandOrCollapseIndicator: {
                if (bl) return this.mainIndicator;
                if (n + 1 < 0) return null;
                if (n2 < 0) return null;
                return this.overflowIndicator;
            }
            case Visible: 
            case Clip: 
        }
        return null;
    }

    public final void measure(MeasureConstraints measureConstraints, MeasureConstraints measureConstraints2, long l) {
        // Width is the minimum intrinsic width within the horizontal maximum, and height is the
        // maximum intrinsic height at that width; a null measurable leaves its earlier slot
        // untouched.
        long l2 = ContentRenderer.getAxisConstraint(l, LayoutOrientation.Horizontal);
        if (measureConstraints != null) {
            int n = measureConstraints.minIntrinsicWidth(Request2.maxWidth(l2));
            long l3 = IndicatorSize.pack(n, measureConstraints.maxIntrinsicHeight(n));
            this.mainIndicator = new IndicatorSize(l3);
            this.mainMeasurable = measureConstraints;
            this.mainPlaceable = null;
        }
        if (measureConstraints2 != null) {
            int n = measureConstraints2.minIntrinsicWidth(Request2.maxWidth(l2));
            long l4 = IndicatorSize.pack(n, measureConstraints2.maxIntrinsicHeight(n));
            this.overflowIndicator = new IndicatorSize(l4);
            this.overflowMeasurable = measureConstraints2;
            this.overflowPlaceable = null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState)object;
        return this.type == flowLayoutOverflowState.type;
    }

    @Override
    public final int hashCode() {
        // Depends only on type plus constants, which keeps it consistent with equals.
        int n = IntHashing.hash(0, this.type.hashCode() * 31, 31);
        return Integer.hashCode(0) + n;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}

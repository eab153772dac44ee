/*
 * A layout modifier node for a scrolling container. It measures its single child with no limit
 * along the scroll axis and sizes itself to the child clamped to the incoming maximums. It then
 * writes the overflow, the viewport size and the content size into the shared scroll state,
 * clamping the current scroll value to the new maximum. The intrinsic queries drop any limit along
 * the scroll axis in the same way. setListener publishes a scroll range for whichever axis
 * vertical selects.
 */
package unnamed;

public final class ScrollSizeNode extends BaseHolder implements IntrinsicSizeMeasurePolicy, Listenable {

    /**
     * Selects the scroll axis for measuring, intrinsics and semantics.
     */
    public boolean vertical;

    public ReplayCleaner state;

    @Override
    public final int measureMinIntrinsicWidth(IntrinsicMeasureScope scope, MeasureConstraints measurable, int height) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final void setListener(ChangeListener receiver) {
        SemanticsKt.initialize(receiver);
        // The range is built from two lambdas over this node, told apart by the indexes 0 and 1.
        // It is stored under the vertical or horizontal key to match the axis.
        ValueSupplier axisRange = new ValueSupplier(new StateLambda(this, 0), new StateLambda(this, 1));
        if (vertical) {
            AccessibilityKey key = SemanticsProperties.verticalKey;
            DelegatedProperty property = SemanticsKt.properties[13];
            receiver.put(key, axisRange);
        } else {
            AccessibilityKey key = SemanticsProperties.horizontalKey;
            DelegatedProperty property = SemanticsKt.properties[12];
            receiver.put(key, axisRange);
        } 
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasureConstraints measurable, long constraints) {
        int maxHeight;
        long childConstraints;
        ComparatorUtils.requireOrientation(constraints, this.vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        maxHeight = this.vertical ? Integer.MAX_VALUE : Request2.maxHeight(constraints);
        // The child gets Integer.MAX_VALUE as its maximum along the scroll axis. Across the axis
        // it keeps the incoming maximum.
        childConstraints = Request2.create(constraints, 0, this.vertical ? Request2.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5);
        MeasuredNode placeable = measurable.measure(childConstraints);

        int maxWidth = placeable.measuredWidth;
        int maxWidth2 = Request2.maxWidth(constraints);
        // The node never reports more than the incoming maximum. A vertical child 2000 tall under
        // a max height of 800 gives the node a height of 800.
        if (maxWidth > maxWidth2) {
            maxWidth = maxWidth2;
        }
        
        int maxHeight2 = placeable.measuredHeight;
        int maxHeight3 = Request2.maxHeight(constraints);
        if (maxHeight2 > maxHeight3) {
            maxHeight2 = maxHeight3;
        }

        // How far the content overflows the visible size along the scroll axis
        int maxHeight4 = placeable.measuredHeight - maxHeight2;
        int maxWidth3 = placeable.measuredWidth - maxWidth;

        if (!this.vertical) {
            maxHeight4 = maxWidth3;
        }

        ReplayCleaner scrollState = this.state;

        final CounterState maxValueState = scrollState.maxValueState;
        final CounterState valueState = scrollState.valueState;
        // The maximum is updated before the value is checked against it, so the clamp below uses
        // the new limit.
        maxValueState.setValue(maxHeight4);

        final Snapshot snapshot = AnimationRunner.currentSnapshot();
        CharSequenceIterator readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        final Snapshot previousSnapshot = AnimationRunner.toNonTransparent(snapshot);
        // The value is read and written with the snapshot switched by toNonTransparent. The
        // finally block restores the previous snapshot and read observer even if this throws.
        try {
            // If content shrinks so the overflow falls to 300 while the value is 900, the value is
            // pulled down to 300.
            if (valueState.getValue() > maxHeight4) {
                valueState.setValue(maxHeight4);
            }
        } finally {
            AnimationRunner.applyObserver(snapshot, previousSnapshot, readObserver);
        }

        scrollState = this.state;
        maxHeight = this.vertical ? maxHeight2 : maxWidth;
        scrollState.viewportSizeState.setValue(maxHeight);

        scrollState = this.state;
        maxHeight = this.vertical ? placeable.measuredHeight : placeable.measuredWidth;
        scrollState.contentSizeState.setValue(maxHeight);
        // The placement lambda receives the overflow and the measured child; the scroll offset is
        // applied when the child is placed.
        final PlacementLambda placement = new PlacementLambda(this, maxHeight4, placeable, 2);
        // Lays out at the clamped size with no alignment lines.
        return scope.layout(maxWidth, maxHeight2, Layering.emptyMap, placement);
    }

    @Override
    public final int measureMaxIntrinsicHeight(IntrinsicMeasureScope scope, MeasureConstraints measurable, int width) {
        return measurable.maxIntrinsicHeight(this.vertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public final int measureMaxIntrinsicWidth(IntrinsicMeasureScope scope, MeasureConstraints measurable, int height) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int measureMinIntrinsicHeight(IntrinsicMeasureScope scope, MeasureConstraints measurable, int width) {
        return measurable.minIntrinsicHeight(this.vertical ? width : Integer.MAX_VALUE);
    }
}

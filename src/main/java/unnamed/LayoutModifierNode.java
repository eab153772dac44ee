/*
 * Measures its single child and lays it out at the child's own size. First, it asks dataSource for
 * anchors and a target computed from the measured size and constraints, and pushes them into an
 * AnchoredDraggable. The measured flag limits this to one lookahead pass until onReset clears it;
 * ordinary passes always recompute.
 */
package unnamed;

public final class LayoutModifierNode extends BaseHolder implements IntrinsicSizeMeasurePolicy {
    public AnchoredDraggable state;
    public Function2 dataSource;
    public Orientation2 scopeHolder;
    public boolean measured;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureConstraints measurable, long constraints) {
        final MeasuredNode placeable = measurable.measure(constraints);
        // Runs on every non-lookahead pass, and on the first lookahead pass only.
        if (!measureScope.isLookingAhead() || !this.measured) {
            int w = placeable.width;
            // Width goes into the high 32 bits and height into the low 32; the mask stops a
            // negative height from sign-extending over the width. For example, 300×200 becomes
            // (300<<32)|200.
            long packed = (placeable.height & 0xFFFFFFFFL) | ((long) w << 32);
            Pair3 result = (Pair3) this.dataSource.invoke(new CacheKey4(packed), new Request2(constraints));
            AnchoredDraggable state = this.state;
            AnchorSet anchors = (AnchorSet) result.first;
            Object target = result.second;
            AnchorSet currentAnchors = state.currentValue();
            MutableState dragTarget = (MutableState) state.dragTargetState;

            boolean needUpdate = !ObjectUtils.areEqual(currentAnchors, anchors);

            // Nothing is written when the new anchors equal the current ones, so an unchanged
            // layout causes no snap.
            if (needUpdate) {
                ((MutableState) state.anchorsState).setValue(anchors);
                Transaction transaction = (Transaction) state.dragMutex;
                Log6 transactionJob = transaction.lock;
                Log6 selfJob = transaction.lock;

                // Snap to the new anchors only when no drag currently holds the lock
                boolean switched = transactionJob.tryStart();

                // With the lock held, the offset jumps to the target's anchor unless that position
                // is NaN, and then the target becomes the settled value. The lock is released in
                // finally even if this throws.
                if (switched) {
                    try {
                        Animator2 animator2 = (Animator2) state.dragScope;
                        float currentPos = state.currentValue().positionOf(target);

                        if (!Float.isNaN(currentPos)) {
                            Animator2.dragTo(animator2, currentPos);
                            dragTarget.setValue(null);
                        }

                        state.updateAnchor(target);
                        ((MutableState) state.settledState).setValue(target);
                    } finally {
                        selfJob.complete(null);
                    }
                }

                // If a drag owns the lock, the target is stored as the pending drag target instead
                // of snapping.
                if (!switched) {
                    dragTarget.setValue(target);
                }
            }
        }
        // Becomes true after any lookahead pass and stays true until onReset.
        this.measured = measureScope.isLookingAhead() || this.measured;

        int layoutWidth = placeable.width;
        int layoutHeight = placeable.height;
        SwitchLambda placer = new SwitchLambda(measureScope, this, placeable, 15);

        return measureScope.layout(layoutWidth, layoutHeight, Layering.emptyMap, placer);
    }

    @Override
    public final void onReset() {
        this.measured = false;
    }
}

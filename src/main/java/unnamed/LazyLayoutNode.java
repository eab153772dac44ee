/*
 * Measures a single child and keeps an anchored draggable state's anchors in step with the
 * measured size. Anchors are recomputed from the packed size and constraints on normal passes.
 * During lookahead this happens only until the first lookahead pass has run. reset clears that
 * flag so the next lookahead recomputes again. Placement is handed to a SwitchLambda that captures
 * the scope, this node and the placeable.
 */
package unnamed;

public final class LazyLayoutNode extends BaseHolder implements IntrinsicSizeMeasurePolicy {
    public AnchoredDraggable lazyListState;
    public PairLambda itemProviderLambda;
    public AxisOrientation intervalContent;
    public boolean placementScopeInvalidator;

    @Override
    public final MeasureResult measure(final LayoutMeasureScope layoutMeasureScopeObj, Measurable measurable, final long constraints) {
        Placeable placeable = measurable.measure(constraints);
        if (!layoutMeasureScopeObj.isLookingAhead() || !this.placementScopeInvalidator) {
            int width = placeable.width;
            // Packs width into the high 32 bits and height into the low 32, masking the height so
            // a sign bit cannot spill over; width 3 and height 5 give 0x0000000300000005.
            long packedSize = placeable.height & 0xFFFFFFFFL | (long) width << 32;
            Pair2 pair = (Pair2) this.itemProviderLambda.invoke(
                            new CacheKey4(packedSize),
                            new Constraints(constraints));
            AnchoredDraggable state = this.lazyListState;
            AnimationMeasurer anchors = (AnimationMeasurer) pair.first;
            Object target = pair.second;
            // Anchors are stored only when they differ from the current ones, so an unchanged
            // layout causes no state writes or drags.
            if (!ComposeHelpers2.areEqual(state.getAnchors(), anchors)) {
                ((MutableSnapshotValue) state.anchorsState).setValue(anchors);
                SimpleMutex lock = ((MutatorLock) state.mutatorMutex).lock;
                // tryLock avoids waiting: if another drag or animation holds the mutex, the jump
                // below is skipped.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        DragScopeImpl dragScope = (DragScopeImpl) state.dragScope;
                        float position = state.getAnchors().positionOf(target);
                        // A NaN position means the target has no anchor, so no drag is made, but
                        // the current value is still set.
                        if (!Float.isNaN(position)) {
                            DragScopeImpl.dragTo(dragScope, position);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        lock.unlock(null);
                    }
                }
                // Without the lock the new target is only recorded.
                if (!locked) {
                    state.setDragTarget(target);
                }
            }
        }
        // Once any lookahead pass has run, the flag stays true until reset, which stops further
        // anchor updates during later lookahead passes.
        this.placementScopeInvalidator = layoutMeasureScopeObj.isLookingAhead() || this.placementScopeInvalidator;
        return layoutMeasureScopeObj.layout(
                        placeable.width,
                        placeable.height,
                        EmptyMaps.emptyMap,
                        new SwitchLambda(layoutMeasureScopeObj, this, placeable, 14));
    }

    @Override
    public final void reset() {
        this.placementScopeInvalidator = false;
    }
}

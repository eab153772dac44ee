/*
 * A no-argument function that captures hit-dispatch arguments and, when invoked, forwards them to
 * the owner. The target node is resolved only at call time, from currentNode and the measurer's
 * current index.
 */
package unnamed;

import kotlin.Unit;

public final class LayerDrawAction extends BaseFunction implements Function0 {
    public final NodeHandle owner;
    public final BaseHolder currentNode;
    public final HitCollector measurer;
    public final long durationMs;
    public final PointerKind forSortDescriptor;
    public final int flags;
    public final boolean forAsync;
    public final float alpha;

    public LayerDrawAction(NodeHandle nodeChain, BaseHolder currentNode, HitCollector projectedNode, long timestamp, PointerKind pointerType, int flags, boolean isSampled, float alpha) {
        super(0);
        this.owner = nodeChain;
        this.currentNode = currentNode;
        this.measurer = projectedNode;
        this.durationMs = timestamp;
        this.forSortDescriptor = pointerType;
        this.flags = flags;
        this.forAsync = isSampled;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke() {
        // The node is looked up on each call, so it follows the measurer's index at invocation,
        // not at construction.
        BaseHolder baseHolder = PlaylistScreens.nodeAt(this.currentNode, this.measurer.currentIndex());
        // The stored fields are passed in order, with a final false that invoke always supplies.
        this.owner.dispatchHit(baseHolder, this.measurer, this.durationMs, this.forSortDescriptor, this.flags, this.forAsync, this.alpha, false);
        return Unit.INSTANCE;
    }
}

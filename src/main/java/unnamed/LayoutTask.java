/*
 * Deferred hit-test step. It captures its arguments at construction and runs them later through
 * invoke.
 */
package unnamed;

public final class LayoutTask extends BaseFunction implements Function0 {

    public LayoutTask(HitTestCoordinator method, BaseHolder adapterViewHolder, HitSource mPoint, long initialTime, HitResults mState, int oldX, boolean mItemTouched, float currentTouchedOffsetX, boolean direction) {
        super(0);
        this.target = method;
        this.snapshot = adapterViewHolder;
        this.key = mPoint;
        this.timestamp = initialTime;
        this.request = mState;
        this.count = oldX;
        this.enabled = mItemTouched;
        this.scale = currentTouchedOffsetX;
        this.visible = direction;
    }

    public final HitSource key;

    public final boolean enabled;

    public final HitResults request;

    public final int count;

    public final BaseHolder snapshot;

    public final float scale;

    public final HitTestCoordinator target;

    public final long timestamp;

    public final boolean visible;

    @Override
    public final Object invoke() {
        // The key's node type decides which holder is looked up.
        int pos = this.key.nodeType();
        // Searches from the stored holder for the next holder matching that node type, via
        // PlaylistScreens.nextMatching.
        BaseHolder holder = PlaylistScreens.nextMatching(this.snapshot, pos);
        // Every other captured field is passed on unchanged, in constructor order.
        this.target.hitSpeculatively(holder, this.key, this.timestamp, this.request, this.count, this.enabled, this.scale, this.visible);
        return UnitValue.INSTANCE;
    }
}

/*
 * Reports readiness by asking the layout whether items exist beyond the pinned interval at the
 * stored index.
 */
package unnamed;

public final class ReadyCheck implements Checkable {
    public final LazyListLayout source;
    public final ValueHolder2 holder;
    public final int index;

    public ReadyCheck(LazyListLayout lazyLayoutItemProvider, ValueHolder2 pinnedListState, int index) {
        this.source = lazyLayoutItemProvider;
        this.holder = pinnedListState;
        this.index = index;
    }

    @Override
    public final boolean isReady() {
        // holder.value is read fresh on each call and must be an Interval.
        Interval pinnedInterval = (Interval) this.holder.value;
        int index = this.index;

        return this.source.hasItemsBeyondBounds(pinnedInterval, index);
    }
}

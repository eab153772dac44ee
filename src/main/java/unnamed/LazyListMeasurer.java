/*
 * Builds measured lazy-list items along one axis. The constructor fixes child constraints once:
 * the cross axis is limited by the parent's maximum and the main axis is unbounded. createItem
 * combines the provider's item and key, the getCachedPeriods result for that index, and the
 * scope's layout direction. It adds the stored alignment, arrangement, padding, page size and
 * spacing to build an ItemHandle.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer extends BasePlayer {
    public final boolean isVertical;
    public final LazyMeasureWrapper measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final ErrorHandler arrangement;
    public final int startContentPadding;
    public final int endContentPadding;
    public final long pageSize;
    public final Dispatchers3 layoutInfo;
    public final long constraints;
    public final LazyItemProvider4 itemsProvider;
    public final LazyMeasureWrapper measuredItems;

    public LazyListMeasurer(long parentConstraints, boolean vertical, LazyItemProvider4 provider, LazyMeasureWrapper lazyMeasureWrapper, int itemCount, int spacing, ItemAlignment alignment, ErrorHandler arrangement, int startContentPadding, int endContentPadding, long pageSize, Dispatchers3 layoutInfo) {
        super(6);
        this.isVertical = vertical;
        this.measureScope = lazyMeasureWrapper;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.startContentPadding = startContentPadding;
        this.endContentPadding = endContentPadding;
        this.pageSize = pageSize;
        this.layoutInfo = layoutInfo;
        this.itemsProvider = provider;
        // measureScope and measuredItems refer to the same wrapper.
        this.measuredItems = lazyMeasureWrapper;
        // A vertical list gets width up to the parent's max width and height Integer.MAX_VALUE. A
        // horizontal list is the reverse, so items take their own length along the main axis.
        this.constraints = ConstraintsKt.create(vertical ? Request2.maxWidth(parentConstraints) : Integer.MAX_VALUE, !vertical ? Request2.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    public final ItemHandle createItem(long itemConstraints, int index) {
        LazyItemProvider4 provider = this.itemsProvider;
        Object item = provider.getItem(index);
        Object groupKey = provider.content.keyAt(index);
        List listMeasureItem = getCachedPeriods(this.measuredItems, index, itemConstraints);
        // The last item gets no trailing spacing: with 5 items and spacing 8, indexes 0 to 3 get 8
        // and index 4 gets 0.
        int mainAxisSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        LayoutConfig layoutConfig = this.layoutInfo.layoutConfig;
        boolean vertical = this.isVertical;
        ItemAlignment itemAlignment = this.alignment;
        ErrorHandler itemArrangement = this.arrangement;
        return new ItemHandle(index, listMeasureItem, vertical, itemAlignment, itemArrangement, layoutDirection, this.startContentPadding, this.endContentPadding, mainAxisSpacing, this.pageSize, item, groupKey, layoutConfig, itemConstraints);
    }

    @Override
    public final LazyItemProvider createMediaPeriodInternal(int index, int startLane, int laneSpan, long itemConstraints) {
        return createItem(itemConstraints, index);
    }
}

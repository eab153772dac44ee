/*
 * Presents a Viewport through ViewportContract. Scroll offset and content size are derived from
 * the first visible item's index and offset, and viewport size and start offset come from the
 * layout info. scrollToItem delegates to the viewport's scroll call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportAdapter implements ViewportContract {
    public final Viewport viewport;

    public ViewportAdapter(Viewport viewport) {
        this.viewport = viewport;
    }

    // Each item counts as 500 units of scroll.
    @Override
    public final float scrollOffset() {
        // Example: item index 3 with offset 40 gives 1540.
        return this.viewport.firstVisibleItemIndex() * 500 + this.viewport.firstVisibleItemScrollOffset();
    }

    @Override
    public final float contentSize() {
        int firstVisibleItem = this.viewport.firstVisibleItemIndex();
        int firstVisibleItemScrollOffset = this.viewport.firstVisibleItemScrollOffset();
        // While forward scrolling is still possible, content size reports 100 more than the
        // current offset, so it stays larger than the offset. For example, 1540 becomes 1640.
        if (this.viewport.canScrollForward()) {
            return firstVisibleItem * 500 + firstVisibleItemScrollOffset + 100.0f;
        }
        return firstVisibleItem * 500 + firstVisibleItemScrollOffset;
    }

    @Override
    public final int viewportSize() {
        Viewport state = this.viewport;
        // The packed size keeps the vertical extent in the low 32 bits and the horizontal extent
        // in the high 32 bits. The extent along the scroll orientation is taken.
        return (int) (state.layoutInfo().orientation == Orientation2.Vertical
                ? state.layoutInfo().viewportSizePacked() & 0xFFFFFFFFL
                : state.layoutInfo().viewportSizePacked() >> 32);
    }

    @Override
    public final int startOffset() {
        Viewport state = this.viewport;
        // The viewport start offset is negated, and the after-content padding is added to it.
        return -state.layoutInfo().viewportStartOffset
                + state.layoutInfo().afterContentPadding;
    }

    @Override
    public final Object scrollToItem(int i, SequencedCoroutine sequencedCoroutine) {
        DocumentTreeAccessor documenttreeaccessor = Viewport.accessor;
        Viewport viewport = this.viewport;
        viewport.getClass();
        ScrollRequest scrollrequest = new ScrollRequest(viewport, i, null, 9);
        Object a = viewport.scroll(DispatcherType.Default, scrollrequest, sequencedCoroutine);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final UnitValue unitValue = UnitValue.INSTANCE;
        // Unit is returned when the scroll finishes without suspending; otherwise the suspension
        // marker is passed up.
        if (a != coroutineSuspended) {
            return unitValue;
        }
        return a;
    }

    @Override
    public final IntPair2 visibleRange() {
        // The visible range is always reported as (-1, -1).
        int n = -1;
        return new IntPair2(n, n);
    }
}

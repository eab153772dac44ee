/*
 * Adapts a SliderState to ViewportContract by reading its layout info: viewport size, page offset
 * fraction, page size, end offset and a scroll range. It also scrolls to a page inside a
 * coroutine. reverseLayout only swaps the order of the scroll range.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerScrollPosition implements ViewportContract {
    public final SliderState pager;
    public final boolean reverseLayout;

    public PagerScrollPosition(SliderState state, boolean z) {
        this.pager = state;
        this.reverseLayout = z;
    }

    @Override
    public final int viewportSize() {
        SliderState pagerState = this.pager;
        // visibleSize packs two ints into one long. A vertical orientation takes the low 32 bits,
        // and any other orientation takes the high 32 bits.
        return (int) (pagerState.layoutInfo().orientation == Orientation2.Vertical ? pagerState.layoutInfo().visibleSize() & 4294967295L : pagerState.layoutInfo().visibleSize() >> 32);
    }

    @Override
    public final float currentPageOffset() {
        return MapUtils.currentPageOffsetFraction(this.pager);
    }

    @Override
    public final Object scrollToPage(int i2, SequencedCoroutine sequencedCoroutine) {
        SliderState pagerState = this.pager;
        pagerState.getClass();
        SequencedCoroutine scrollBlock = new SequencedCoroutine(pagerState, i2, null, 4);
        Object result = pagerState.scroll(DispatcherType.Default, scrollBlock, sequencedCoroutine);
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unitValue = UnitValue.INSTANCE;
        // If scroll suspends, the COROUTINE_SUSPENDED marker is passed back so the caller resumes
        // later; any other result becomes the unit value.
        if (result != coroutineState) {
            result = unitValue;
        }
        return result == coroutineState ? result : unitValue;
    }

    @Override
    public final int endOffset() {
        SliderState pagerState = this.pager;
        // Offset minus spacing; for example, an offset of 100 and a spacing of 16 give 84.
        return -pagerState.layoutInfo().spacing + pagerState.layoutInfo().offset;
    }

    @Override
    public final float pageSize() {
        SliderState pagerState = this.pager;
        return PagerMath.pageSizeOf(pagerState.layoutInfo(), pagerState.maxOffset());
    }

    @Override
    public final IntPair2 scrollRange() {
        // Gives (1, maxOffset) normally and (maxOffset, 1) when reversed.
        return this.reverseLayout ? new IntPair2(this.pager.maxOffset(), 1) : new IntPair2(1, this.pager.maxOffset());
    }
}

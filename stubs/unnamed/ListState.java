// Stands in for Compose foundation's LazyListState under the name the screens hold it by: what a
// lazy list shows first and how far it is scrolled. This build has no renderer (LazyLists composes
// every item and nothing scrolls), so the first visible item is the first and the offset 0; a
// scroll asked for is kept as the index it asked for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListState {
    /** The index the last scrollToItem or animateScrollToItem asked for, or -1. */
    public int requestedIndex = -1;

    public int getFirstVisibleItemIndex() {
        return 0;
    }

    public int getFirstVisibleItemScrollOffset() {
        return 0;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        requestedIndex = index;
        return Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int scrollOffset, Continuation continuation) {
        requestedIndex = index;
        return Unit.INSTANCE;
    }
}

// Compose foundation's LazyListState under the name the Umbra chat's message list holds it by: the
// first visible item's index, which scrollToItem moves (this build has no renderer to scroll).
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }
}

/*
 * Holds position fields plus static helpers that find the index just outside the visible items of
 * a list or grid.
 */
package unnamed;

public final class LayoutSlot {
    public int position;
    public boolean active;
    public int offset;
    public float fraction;
    public Object payload;

    public static int adjacentIndex(ListLayoutSnapshot layoutInfo, boolean forward) {
        if (forward) {
            // Forward gives the last visible index plus one and backward gives the first minus
            // one. For example, visible items 4 to 9 give 10 or 3, and a first index of 0 gives
            // -1.
            return ((ItemHandle) CollectionUtils3.last(layoutInfo.visibleItems)).index + 1;
        }
        return ((ItemHandle) CollectionUtils3.first(layoutInfo.visibleItems)).index - 1;
    }

    public static int adjacentLineIndex(GridLayoutSnapshot layoutInfo, boolean forward) {
        if (forward) {
            GridCell lastCell = (GridCell) CollectionUtils3.last(layoutInfo.visibleItems);
            // A vertical grid steps by row, any other orientation by column, again one past the
            // last or before the first visible cell.
            return (layoutInfo.orientation == Orientation2.Vertical ? lastCell.row : lastCell.column) + 1;
        }
        GridCell firstCell = (GridCell) CollectionUtils3.first(layoutInfo.visibleItems);
        return (layoutInfo.orientation == Orientation2.Vertical ? firstCell.row : firstCell.column) - 1;
    }
}

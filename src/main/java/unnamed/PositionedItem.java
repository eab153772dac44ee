/*
 * Immutable triple of a layout item, its constraints and an int index, all fixed by the
 * constructor.
 */
package unnamed;

public final class PositionedItem {
    public final int index;
    public final LayoutItem item;
    public final ItemConstraints constraints;

    public PositionedItem(LayoutItem layoutItem, ItemConstraints itemConstraints, int n) {
        this.index = n;
        this.item = layoutItem;
        this.constraints = itemConstraints;
    }
}

// Compose foundation's LazyGridItemScope, the receiver a lazy grid hands each item's content (none
// of them reads anything from it), under the name the grid items cast it to.
package unnamed;

public class ColumnLayoutScope extends ColumnScopeReceiver {
    public static final ColumnLayoutScope GRID_ITEM = new ColumnLayoutScope();

    protected ColumnLayoutScope() {
    }
}

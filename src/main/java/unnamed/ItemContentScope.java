package unnamed;

/**
 * The receiver that an item's menu hands its content (ToolbarContent): the menu's column scope. No file holds it;
 * written from that call (nothing is read from it).
 */
public final class ItemContentScope extends ColumnScopeReceiver {
    public static final ItemContentScope INSTANCE = new ItemContentScope();

    private ItemContentScope() {
    }
}

package unnamed;

/**
 * A tile's click that selects it: writes the tile's name (a genre's, kind 2; a title, kind 3) into
 * the selection state.
 */
public final class SelectItemAction implements Function0 {
    public final Object item;
    public final boolean flag;
    public final MutableState2 selection;
    public final int kind;

    public SelectItemAction(Object item, boolean flag, MutableState2 selection, int kind) {
        this.item = item;
        this.flag = flag;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object item = this.item;
        this.selection.setValue(item instanceof GenreInfo ? ((GenreInfo) item).label : item);
        return UnitValue.INSTANCE;
    }
}

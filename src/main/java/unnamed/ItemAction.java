package unnamed;

/**
 * A list row's click (LibraryListContent's rows; in no file, written from its caller in the build,
 * LocalArtistRow, kind 14): hands the row's item to the list's onClick.
 */
public final class ItemAction implements Function0 {
    public final Object onClick;
    public final boolean flag;
    public final Object item;
    public final int kind;

    public ItemAction(Object onClick, boolean flag, Object item, int kind) {
        this.onClick = onClick;
        this.flag = flag;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.onClick).invoke(this.item);
        return UnitValue.INSTANCE;
    }
}

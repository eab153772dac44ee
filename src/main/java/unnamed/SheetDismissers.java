package unnamed;

/** Closes one of the playlist page's sheets (kinds 0 menu, 8 delete confirm, 9 collaborators): its flag goes false. */
public final class SheetDismissers implements Action0 {
    public final int kind;
    public final MutableState2 shown;

    public SheetDismissers(int kind, MutableState2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Closes one of the playlist page's dialogs or sheets (kinds 26 sort, 27 reorder, 28 edit): its flag goes false. */
public final class DialogDismissers implements Action0 {
    public final int kind;
    public final MutableState2 shown;

    public DialogDismissers(int kind, MutableState2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

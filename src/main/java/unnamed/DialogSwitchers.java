package unnamed;

/**
 * Goes from one of the playlist page's sheets to another: the first flag goes false, the second
 * true (kinds 5 edit to collaborators, 6 menu to edit, 7 menu to delete, 9 menu to collaborators).
 * ResetStateAction2's cases 5 to 9 are the same (that grab-bag is out).
 */
public final class DialogSwitchers implements Action0 {
    public final int kind;
    public final MutableState2 from;
    public final MutableState2 to;

    public DialogSwitchers(int kind, MutableState2 from, MutableState2 to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke() {
        from.setValue(Boolean.FALSE);
        to.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

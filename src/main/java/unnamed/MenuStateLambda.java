package unnamed;

/**
 * A folder menu row's action that shows what the row opens (in no file; written from FolderMenuContent's calls): kind 1,
 * Add/Move to folder, sets the folder picker's state, kind 2, Delete folder, the delete dialog's.
 */
public final class MenuStateLambda implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public MenuStateLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

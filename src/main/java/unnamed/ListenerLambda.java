package unnamed;

/**
 * The edit-profile sheet's avatar tap (ProfileEditContent): the photo picker opens through the
 * sheet's launcher, asking for an image. Kind 1, the reorder sheet's move (SongSelectionSheets; the
 * reorder state calls it with the list positions of the dragged row and of the row it passes): the
 * song moves to the other's place in the sheet's list. No file holds it; written from its callers.
 */
public final class ListenerLambda implements Function0, kotlin.jvm.functions.Function4 {
    public final ResultLauncher launcher;
    public final int kind;
    public final MutableState2 state;

    public ListenerLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
        this.state = null;
    }

    public ListenerLambda(MutableState2 state, kotlin.coroutines.Continuation continuation, int kind) {
        this.launcher = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object from, Object to, Object continuation) {
        java.util.List songs = new java.util.ArrayList((java.util.List) this.state.getValue());
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        if (fromIndex >= 0 && fromIndex < songs.size() && toIndex >= 0 && toIndex < songs.size()) {
            songs.add(toIndex, songs.remove(fromIndex));
            this.state.setValue(songs);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}

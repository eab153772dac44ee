package unnamed;

/**
 * The reorder sheet's Done (in no file; written from its call in SongSelectionContent): it hands the songs in their new
 * order on (onMove, the sheet's confirm), then closes the sheet (onDone).
 */
public final class ReorderDoneAction implements Callback0 {
    public final Callback1 onMove;
    public final Callback0 onDone;
    public final MutableState2 state;

    public ReorderDoneAction(Callback1 onMove, Callback0 onDone, MutableState2 state) {
        this.onMove = onMove;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onMove.invoke(this.state.getValue());
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A drag's end on the scrub bar (PlaybackControlsPanel.ProgressSection): on a finished drag (true) the
 * callback gets the dragged position; either way the drag ends. It stood in SwitchLambda as its case 3,
 * which hands on to this class.
 */
public final class ScrubDragEnd implements Function1 {
    public final Object referenceManager;
    public final Object signature;
    public final Object sourceSet;

    /** The callback, the state read once for its value, and the state cleared at the end. */
    public ScrubDragEnd(Object onSeek, Object valueState, Object visibleState) {
        this.referenceManager = onSeek;
        this.sourceSet = valueState;
        this.signature = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
                Function1 function1 = (Function1) this.referenceManager;
                CurrentValueState valueState = (CurrentValueState) this.sourceSet;
                MutableState2 visibleState = (MutableState2) this.signature;
                // The callback gets the current value only on a true argument, but the visible
                // state is cleared in both cases.
                if ((Boolean) obj) {
                    function1.invoke(valueState.current());
                }
                visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A tap on the replay footer ("Watch your Replay"): opens the replay of the screen's current
 * request through the callback. It stood in CropArtworkAction as its kind 5, which hands on to this
 * class.
 */
public final class WatchReplayAction implements Function0 {
    public final MutableState2 state;
    public final Function1 callback;

    public WatchReplayAction(Function1 function1, MutableState2 mutableState) {
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Object u = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        MutableState2 mutableState = this.state;
        function1.invoke((ReplayRequest) mutableState.getValue());
        return u;
    }
}

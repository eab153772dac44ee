/*
 * Function0 with three modes that act on an AudioPlayer. Mode 0 lowers a numeric state value by
 * amount and passes the result to the player. Mode 1 starts playback of the list held in state at
 * index amount. Any other mode starts a sleep timer and clears a Boolean state.
 */
package unnamed;

import java.util.List;

public final class ReactiveTask implements Function0 {
    public final int mode;
    public final MutableState2 stateHolder;
    public final AudioPlayer scope;
    public final int amount;

    public ReactiveTask(AudioPlayer audioPlayer, int amount, MutableState2 MutableState2, int mode) {
        this.mode = mode;
        this.scope = audioPlayer;
        this.amount = amount;
        this.stateHolder = MutableState2;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The result is clamped at zero. For example, a state value of 3.5 with amount 5
                // gives -1.5, so 0.0 is passed.
                double d = ((Number) this.stateHolder.getValue()).doubleValue() - this.amount;
                this.scope.async(d < 0.0 ? 0.0 : d);
                return unitValue;
            }
            case 1:
                // Passes the list read from state at call time and a fixed trailing argument of 4.
                AudioPlayer.startPlayback(this.scope, (List) this.stateHolder.getValue(), this.amount, 4);
                return unitValue;
            default:
                this.scope.startSleepTimer(this.amount);
                // The flag is reset only after the timer call returns.
                this.stateHolder.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}

/*
 * Runs one of two actions on a player and a boolean state. Kind 0 sets the state true and turns
 * video mode on. Any other kind cancels and clears the sleep timer job, clears its end value and
 * sets the state false.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

// Zero-argument action over a player and a boolean state; kind selects the action.
public final class FlagRunnable implements Function0 {
    public final int kind;
    public final AudioPlayer owner;
    public final MutableState2 state;

    public FlagRunnable(AudioPlayer owner, MutableState2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                owner.setVideoMode(true);
                return UnitValue.INSTANCE;
            default: {
                Deferred j = owner.sleepTimerJob;
                // The job may already be null; the job field and the end value are cleared either
                // way.
                if (j != null) {
                    j.cancel(null);
                }
                owner.sleepTimerJob = null;
                owner.sleepEndValue.setValue(null);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}

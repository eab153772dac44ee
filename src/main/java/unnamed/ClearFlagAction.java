/*
 * Callback that, when invoked, sets isRunning to false on the captured RunningState and returns
 * UnitValue.INSTANCE; every mode value does exactly this.
 */
package unnamed;

public final class ClearFlagAction implements Function0 {
    public final int mode;
    public final RunningState state;

    public ClearFlagAction(int mode, RunningState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.isRunning = false;
                return UnitValue.INSTANCE;
            default:
                this.state.isRunning = false;
                return UnitValue.INSTANCE;
        }
    }
}

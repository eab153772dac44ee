/*
 * Composable callback with two modes, fixed by the constructor used. Mode 0 draws
 * AllowDiscoveryToggle and mode 1 draws showTimedContent. Both pass the same timeout, action,
 * replay flag and composer.
 */
package unnamed;

public final class DispatchAction2 implements SuspendFunction2 {
    public final int mode;
    public final boolean replay;
    public final Function1 action;
    public final long timeout;

    /**
     * This parameter order, with the duration first, selects mode 1.
     */
    public DispatchAction2(long durationMs, boolean z, Function1 function1, int i) {
        this.mode = 1;
        this.replay = z;
        this.action = function1;
        this.timeout = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.action;
        boolean z = this.replay;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed-flags value passed here is fixed at construction time, not taken
                // from the argument.
                SmartMixScreensKt.AllowDiscoveryToggle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), this.timeout, composer, function1, z);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenLayoutF.showTimedContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.timeout, composer2, function1, z);
                return unitValue;
        }
    }

    /**
     * This parameter order, with the flag first, selects mode 0.
     */
    public DispatchAction2(boolean z, Function1 function1, long durationMs, int i) {
        this.mode = 0;
        this.replay = z;
        this.action = function1;
        this.timeout = durationMs;
    }
}

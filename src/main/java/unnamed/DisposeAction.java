/*
 * A callback whose TimeOffset argument is not used, which routes a gesture to the held SyncTimer.
 * Type 0 handles a long press with optional haptics. Any other type handles a plain click.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeAction implements Function1 {
    public final int type;
    public final SyncTimer timer;

    public DisposeAction(SyncTimer syncTimer, int i) {
        this.type = i;
        this.timer = syncTimer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        SyncTimer syncTimer = this.timer;
        TimeOffset timeOffset = (TimeOffset) obj;
        switch (i) {
            case 0: {
                // onLongClick may be null and is then skipped. Haptic feedback depends only on
                // hapticFeedbackEnabled, so it can fire without a callback.
                Function0 function0 = syncTimer.onLongClick;
                if (function0 != null) {
                    function0.invoke();
                }
                if (syncTimer.hapticFeedbackEnabled) {
                    ((HapticFeedbackHandler) ObjectUtils.currentValueOf(syncTimer, UiLocals.HAPTIC_FEEDBACK)).performHapticFeedback(0);
                }
                return unit;
            }
            default:
                // When the timer is disabled, the click is dropped. onClick is called without a
                // null check.
                if (syncTimer.enabled) {
                    syncTimer.onClick.invoke();
                }
                return unit;
        }
    }
}

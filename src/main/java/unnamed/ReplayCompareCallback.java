/*
 * Composable wrapper that calls showCompare with a stored comparison and long value. The
 * constructor chosen fixes the kind: the two-argument one gives 0, the one with an extra int gives
 * 1.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayCompare;

public final class ReplayCompareCallback implements SuspendFunction2 {
    public final int kind;
    public final ReplayCompare replayCompare;
    public final long value;

    public ReplayCompareCallback(ReplayCompare replayCompare, long value) {
        this.kind = 0;
        this.replayCompare = replayCompare;
        this.value = value;
    }

    /**
     * Only the presence of the int argument matters; its value is not stored.
     */
    public ReplayCompareCallback(ReplayCompare replayCompare, long value, int marker) {
        this.kind = 1;
        this.replayCompare = replayCompare;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = this.value;
        ReplayCompare replayCompare = this.replayCompare;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kind 0 may skip drawing only when bit 0 is clear and the low two bits equal 2,
                // meaning no forced run and unchanged inputs; e.g. flags 2 may skip, flags 3 draw.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ReplayComposablesKt.showCompare(replayCompare, value, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
                // Kind 1 ignores the incoming flags beyond the null check and passes
                // updateChangedFlags(1), whose bit 0 forces showCompare to run.
                changed.getClass();
                ReplayComposablesKt.showCompare(replayCompare, value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}

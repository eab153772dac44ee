/*
 * Deferred composable call with three shapes. The constructor used fixes kind and what target
 * holds. invoke casts target back and calls showArtist, renderContent or renderScope with the
 * stored index and key.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayArtist;

public final class ReplayPainter implements SuspendFunction2 {
    /**
     * 0 means target is a ReplayArtist, 1 a Function1 and 2 an ImageVector; the casts in invoke
     * rely on this pairing.
     */
    public final int kind;
    public final int index;
    public final long key;
    public final Object target;

    public ReplayPainter(int index, ReplayArtist replayArtist, long key, int marker) {
        this.kind = 0;
        this.index = index;
        this.target = replayArtist;
        this.key = key;
    }

    public ReplayPainter(ImageVector actionScope, long key, int index) {
        this.kind = 2;
        this.target = actionScope;
        this.key = key;
        this.index = index;
    }

    public ReplayPainter(int index, long key, Function1 target, int marker) {
        this.kind = 1;
        this.index = index;
        this.key = key;
        this.target = target;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ReplayArtist replayArtist = (ReplayArtist) obj3;
                // The Composer arrives as the first argument of invoke.
                int bitsFor = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ReplayComposablesKt.showArtist(this.index, replayArtist, this.key, (Composer) obj, bitsFor);
                return unitValue;
            case 1:
                ((Integer) obj2).intValue();
                Function1 function1 = (Function1) obj3;
                int bitsFor2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Navigator.renderContent(this.index, this.key, function1, (Composer) obj, bitsFor2);
                return unitValue;
            default:
                ((Integer) obj2).intValue();
                // Here index is also ORed into the flags, so index 6 gives updateChangedFlags(7);
                // the other kinds always pass 1.
                int bitsFor3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.index);
                Navigator.renderScope((ImageVector) obj3, this.key, (Composer) obj, bitsFor3);
                return unitValue;
        }
    }
}

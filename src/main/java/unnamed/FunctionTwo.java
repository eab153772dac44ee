/*
 * Two-argument composable callback that re-runs one of two composables with the captured block,
 * scope and flags. Kind 0 calls the artwork section lambda, and any other kind calls
 * CoroutineRunner.runBlock.
 */
package unnamed;

public final class FunctionTwo implements SuspendFunction2 {
    public final int kind;
    public final Modifier3 scope;
    public final Function0 block;
    public final int flags;

    public FunctionTwo(int flags, int kind, Function0 base, Modifier3 hostView) {
        this.kind = kind;
        this.scope = hostView;
        this.block = base;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(this.kind) {
            case 0:
                Composer composer = (Composer)p0;
                int i = this.flags;
                // flags | 1 sets the force bit, and updateChangedFlags converts the stored flags
                // for this restart. p1 is unused.
                ExoPlayerLibrary.ArtworkSection$default$9$lambda$8(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, this.block, this.scope);
                return UnitValue.INSTANCE;
            default:
                Composer composer1 = (Composer)p0;
                int i1 = this.flags;
                CoroutineRunner.runBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i1 | 1), composer1, this.block, this.scope);
                return UnitValue.INSTANCE;
        }
    }
}

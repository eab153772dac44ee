/*
 * Replays a share composable on recomposition with the captured name, ShareService, timeout and
 * callback. Kinds 0 and 1 both call ShareItem and any other kind calls SharePlaylist; the three
 * paths differ only in that target.
 */
package unnamed;

public final class ParamInvoker2 implements SuspendFunction2 {
    public final long timeoutMs;
    public final Function0 block;
    public final int flags;
    public final String name;
    public final ShareService spec;

    public ParamInvoker2(String name, ShareService spec, long timeoutMs, Function0 block, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.spec = spec;
        this.timeoutMs = timeoutMs;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                // The changed value is then unboxed and discarded, so a null or non-Integer
                // argument throws before anything is drawn.
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The stored flags get their low bit set and pass through updateChangedFlags in
                // place of the changed argument.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LibraryScreens.ShareItem(this.name, this.spec, this.timeoutMs, this.block, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LibraryScreens.ShareItem(this.name, this.spec, this.timeoutMs, this.block, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
        }

        // Reached for every kind other than 0 and 1.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LibraryScreens.SharePlaylist(this.name, this.spec, this.timeoutMs, this.block, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }

    public final int kind;
}

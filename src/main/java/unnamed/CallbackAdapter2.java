/*
 * Adapts a two-argument invoke call into a call to PlayerUiKt.VideoPlayer. The call passes the
 * stored tag, the two flags and the config, with the first argument taken as the Composer. It
 * returns the shared unit value.
 */
package unnamed;

public final class CallbackAdapter2 implements SuspendFunction2 {

    public final int variant;
    public final String tag;
    public final boolean isEnabled;
    public final boolean isStrict;
    public final Modifier3 config;


    public CallbackAdapter2(String tag, boolean isEnabled, boolean isStrict, Modifier3 config, int flags, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.isStrict = isStrict;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call. changedArg is cast to Integer and null-checked before
        // the call, so a null or non-Integer second argument throws before VideoPlayer runs.
        switch(variant) {
            case 0: {
                ((Integer) changedArg).getClass();
                PlayerUiKt.VideoPlayer(tag, isEnabled, isStrict, config, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961));
                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer) changedArg).getClass();
                PlayerUiKt.VideoPlayer(tag, isEnabled, isStrict, config, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961));
                return UnitValue.INSTANCE;
            }
        }
    }
}

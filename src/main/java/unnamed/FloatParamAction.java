/*
 * Composable callback that draws text at a given float size. It calls sizedTitle when mode is 0
 * and sizedBody for any other mode. Both paths pass the fixed flags 49 through updateChangedFlags.
 */
package unnamed;

public final class FloatParamAction implements SuspendFunction2 {
    public final int mode;
    public final String text;
    public final float size;

    public FloatParamAction(String text, float size, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        float size = this.size;
        String text = this.text;
        // The changed argument is cast to Integer on the next line, so a value of any other type
        // throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                SizedTextComposables.sizedTitle(text, size, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                SizedTextComposables.sizedBody(text, size, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}

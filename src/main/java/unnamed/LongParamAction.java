/*
 * Composable callback that draws text with an extra long argument through one of five composables
 * chosen by mode. Mode 0 is header, 1 chip, 2 label, 3 badge, and any other value tag. The first
 * two pass flags 55 and the rest pass 1, each through updateChangedFlags.
 */
package unnamed;

public final class LongParamAction implements SuspendFunction2 {
    public final int mode;
    public final String text;
    public final long length;

    public LongParamAction(int flags, int mode, long length, String text) {
        this.mode = mode;
        this.text = text;
        this.length = length;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        long length = this.length;
        String text = this.text;
        // The changed argument is cast to Integer on the next line, so a value of any other type
        // throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Negative or larger mode values all fall to the default tag branch.
        switch (mode) {
            case 0:
                HeaderComposables.coloredHeader(text, length, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 1:
                ChipComposables.coloredChip(text, length, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 2:
                LabelComposables.coloredLabel(text, length, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                BadgeComposables.coloredBadge(text, length, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TagComposables.coloredTag(text, length, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

/*
 * Composable callback that renders a text block with a modifier through
 * ModifierTextComposables.TextBlock. defaultFlags are passed on as they are. changedFlags get bit
 * 0 set and then go through updateChangedFlags.
 */
package unnamed;

public final class ModifierAction implements SuspendFunction2 {
    public final int mode;
    public final String text;
    public final Modifier3 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierAction(String text, Modifier3 modifier, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Modifier3 modifier = this.modifier;
        String text = this.text;
        // The changed argument is cast to Integer on the next line, so a value of any other type
        // throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // TextBlock takes its arguments in this order: changed flags, default mask,
                // composer, modifier, then text.
                ModifierTextComposables.TextBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, composer, modifier, text);
                return unit;
            default:
                ModifierTextComposables.TextBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, composer, modifier, text);
                return unit;
        }
    }
}

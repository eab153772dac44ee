/*
 * Supplies composable text content by index: 23 draws the "Jam ID or link" placeholder at size 14,
 * 24 draws the "End Jam?" title, and any other index draws the warning that the jam ends for
 * everyone. JamSheetUi passes 24 and 25 to its alert dialog as title and text.
 */
package unnamed;

/**
 * The jam's texts: the jam sheet's ID field placeholder (23, InviteLambda's, ButtonContents names it) and the
 * jam sheet's confirmation dialog's title and text (24, 25: JamSheetUi.JamSheet's alert dialog). ControlBarContent's
 * cases 23-25, moved out whole (its cases hand on to this class).
 */
public final class JamTexts implements SuspendFunction2 {
    /**
     * Only 23 and 24 are matched; every other value, 25 included, goes to the default case.
     */
    public final int index;

    public JamTexts(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 23: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                // The text is skipped only when the low two bits equal 2 and the composer permits
                // skipping; each case returns Unit either way.
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("Jam ID or link", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    // The title uses the theme's foreground colour; the default case's warning
                    // uses the accent colour.
                    Texts.text("End Jam?", null, ColorKt.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("This will end the Jam for everyone.", null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

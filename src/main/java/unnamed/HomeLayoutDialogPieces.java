package unnamed;

/**
 * The home layout page's dialog pieces: ControlBarContent's cases 7-9 and 12-14, moved out whole
 * (its cases hand on to this class): the reset dialog's title (7, "Reset Home?"), the rename
 * dialog's title and field label (8, 9), the Rename and Remove icons (12, 13) and the remove
 * dialog's text (14, any other index). HomeLayoutScreen shows them.
 */
public final class HomeLayoutDialogPieces implements SuspendFunction2 {
    public final int index;

    public HomeLayoutDialogPieces(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.index;
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 7: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    // The final argument 262142 is a bit mask paired with the 6 before it; callers
                    // that also pass a color or text size use a different mask, such as 262122 or
                    // 262126, so copying a call must keep each number matched to its arguments.
                    Texts.text("Reset Home?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("Row heading", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("Leave empty for the original name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    IconKt.icon(MapUtils.renameIcon(), "Rename", null, ColorKt.foreground, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    IconKt.icon(AppIcons.closeIcon(), "Remove", null, ThemeColors2.colorAccent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    Texts.text("It comes off your Home on every device. You can add it again from its link or the community page.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

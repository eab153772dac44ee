package unnamed;

/**
 * The home layout page's Move up (kind 10) and Move down (kind 11) icons: ControlBarContent's
 * cases 10 and 11, moved out whole (its cases hand on to this class); HomeLayoutScreen's row
 * buttons show them.
 */
public final class HomeRowMoveIcon implements SuspendFunction2 {
    public final int index;

    public HomeRowMoveIcon(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 10: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    IconKt.icon(UpIcons.moveUpIcon(), "Move up", null, ColorKt.foreground, composer, 3120, 4);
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
                    IconKt.icon(ObjectUtils.moveDownIcon(), "Move down", null, ColorKt.foreground, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

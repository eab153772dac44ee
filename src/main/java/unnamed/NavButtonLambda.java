package unnamed;

/**
 * The up button's icon of a lyrics source row (LyricsSourceRow, in no file; written from its call): the
 * Move up arrow, dimmed on the first row, whose button is disabled.
 */
public final class NavButtonLambda implements SuspendFunction2 {
    public final int index;

    public NavButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.icon(UpIcons.moveUpIcon(), "Move up", null, this.index > 0 ? Palette.TEXT : Palette.TEXT_DIM, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * The down button's icon of a lyrics source row (LyricsSourceRow, in no file; written from its call):
 * the Move down arrow, dimmed on the last source of the order, whose button is disabled.
 */
public final class NavButtonLambda2 implements SuspendFunction2 {
    public final int index;
    public final MutableState2 order;

    public NavButtonLambda2(int index, MutableState2 order) {
        this.index = index;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean last = this.index >= ((List) this.order.getValue()).size() - 1;
            IconKt.icon(ObjectUtils.moveDownIcon(), "Move down", null, last ? Palette.TEXT_DIM : Palette.TEXT, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

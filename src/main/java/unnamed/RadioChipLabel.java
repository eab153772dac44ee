package unnamed;

import kotlin.Unit;

/**
 * A category chip's label in the inline radio section (RadioScreenKt.RadioContent): case 18 of the
 * HomeScreenContent grab-bag, moved out whole (that case hands on to it). The category's name in the
 * chip's animated text colour.
 */
public final class RadioChipLabel implements Function2 {
    public final Object first;
    public final Object second;

    public RadioChipLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        MusicCategory stationType = (MusicCategory) first;
        StateHolder3 colorState = (StateHolder3) second;
        ComposerImpl composer = (ComposerImpl) arg1;
        int intValue = ((Integer) arg2).intValue();
        boolean shouldRun = (intValue & 3) != 2;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            TextKt.text(stationType.getDisplayName(), LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0f, 7.0f), ((Color2) colorState.getValue()).value, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

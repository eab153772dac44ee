/*
 * Re-invokes one of two composable section functions with the stored strings, content lambda and
 * flags, using the first argument as the Composer. switchId 0 selects AppUtils.TitledSection, and
 * every other value selects ContentRenderer.Section. The second argument is ignored, and the unit
 * value is returned.
 */
package unnamed;

public final class ActionSwitchLambda implements SuspendFunction2 {
    public final int switchId;
    public final String first;
    public final String second;
    public final ComposableLambda action;
    public final int flags;

    public ActionSwitchLambda(String first, String second, ComposableLambda action, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.first;
        String str2 = this.second;
        ComposableLambda composableLambda = this.action;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so both branches receive
        // the same adjusted value.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                AppUtils.TitledSection(str, str2, composableLambda, (Composer) obj, updatedFlags);
                return unitValue;
            default:
                ContentRenderer.Section(str, str2, composableLambda, (Composer) obj, updatedFlags);
                return unitValue;
        }
    }
}

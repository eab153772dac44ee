/*
 * Restart callback that re-invokes one of two composables with the stored session state and
 * content lambda. Variant 0 calls CardDetailScreen.CardContent and any other value calls
 * AddonScreens.WrapperRow, each with the composer from arg1 and updateChangedFlags(changed | 1).
 */
package unnamed;

public final class DispatchFunction implements SuspendFunction2 {
    public final int variant;
    public final SessionState state;
    public final ComposableLambda content;
    public final int changed;

    public DispatchFunction(SessionState state, ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        ComposableLambda content = this.content;
        SessionState state = this.state;
        // Both arguments are cast before the switch, so a wrong argument type fails before either
        // composable is called.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (variant) {
            case 0:
                CardDetailScreen.CardContent(state, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            default:
                AddonScreens.WrapperRow(state, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
        }
    }

}

/*
 * Holds the captured arguments of one deferred composable call and replays that call when invoked
 * with a composer. caseIndex picks which of five composable functions runs. The four untyped
 * arguments are cast to that function's parameter types, so they must have been stored in the
 * matching order. Every branch forces bit 0 of flags, passes the result through
 * updateChangedFlags, forwards changed as given and returns the shared UnitValue.
 */
package unnamed;

public final class ComposableInvoker2 implements SuspendFunction2 {
    /**
     * 0 runs layoutBlock, 1 actionButton, 2 inputRow and 3 settingsDialog; any other value,
     * negative ones included, runs SectionWithContent.
     */
    public final int caseIndex;
    /**
     * The types of arg0 to arg3 differ per caseIndex; for example, arg0 is a LayoutTarget in case
     * 0 but a Callback0 in case 1.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final kotlin.Function arg3;
    public final int flags;
    /**
     * Passed through untouched as the last argument of every branch.
     */
    public final int changed;

    public ComposableInvoker2(Object arg0, Object arg1, Object arg2, kotlin.Function arg3, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer whose value is never read; a wrong type
     * fails with ClassCastException at the cast, before any composable runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        kotlin.Function arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0: {
                LayoutTarget target = (LayoutTarget) arg0;
                LayoutSpec spec = (LayoutSpec) arg1;
                LayoutOptions options = (LayoutOptions) arg2;
                ComposableBlock content = (ComposableBlock) arg3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit whatever was stored: a stored 6 becomes 7 and a
                // stored 7 stays 7, and that value then goes to updateChangedFlags.
                LayoutComposables.layoutBlock(target, spec, options, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
                return unitValue;
            }
            case 1: {
                Callback0 onClick = (Callback0) arg0;
                String str = (String) arg1;
                Modifier3 modifier3 = (Modifier3) arg2;
                Callback3 content = (Callback3) arg3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PlaylistScreens.actionButton(onClick, str, modifier3, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
                return unitValue;
            }
            case 2: {
                String str = (String) arg0;
                Callback0 onClick = (Callback0) arg1;
                Modifier3 modifier3 = (Modifier3) arg2;
                Callback1 onChange = (Callback1) arg3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InputComposables.inputRow(str, onClick, modifier3, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
                return unitValue;
            }
            case 3: {
                String str = (String) arg0;
                Callback0 onConfirm = (Callback0) arg1;
                Callback0 onDismiss = (Callback0) arg2;
                ComposableBlock content = (ComposableBlock) arg3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SettingsUi.settingsDialog(str, onConfirm, onDismiss, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
                return unitValue;
            }
            // This is a default rather than a case 4, so an out-of-range index still renders a
            // section instead of failing.
            default: {
                String str = (String) arg0;
                Modifier3 modifier3 = (Modifier3) arg1;
                String str2 = (String) arg2;
                Callback1 onChange = (Callback1) arg3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppleMusicMatcher.SectionWithContent(str, modifier3, str2, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
                return unitValue;
            }
        }
    }
}

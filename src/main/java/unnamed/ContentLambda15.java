/*
 * Restart lambda that re-runs CrossfaderUi.CrossfaderView with the state, value, modifier, enabled
 * flag, error flag and content captured at construction. On each invocation it takes the stored
 * changedFlags, sets bit 0, and passes the result through the Compose runtime's
 * updateChangedFlags.
 */
package unnamed;

public final class ContentLambda15 extends BaseFunction implements SuspendFunction2 {
    public final Crossfader state;
    public final Object value;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean isError;
    public final ComposableLambda content;
    public final int changedFlags;

    public ContentLambda15(Crossfader state, Object value, Modifier3 modifier, boolean enabled, boolean isError, ComposableLambda content, int changedFlags) {
        // Arity 2: the lambda takes a composer and a changed-flags number.
        super(2);
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isError = isError;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CrossfaderUi.CrossfaderView(state, value, modifier, enabled, isError, content, composer, flags);
        return UnitValue.INSTANCE;
    }
}

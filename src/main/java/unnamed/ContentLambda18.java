/*
 * Captures the arguments of one Checks.AnimatedTabs call and replays it when invoked with a
 * Composer, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda18 extends BaseFunction implements Function2 {
    public final boolean enabled;
    public final Modifier3 onChange;
    public final ColumnScopeReceiver scope;
    public final Crossfader state;
    public final Object value;
    public final Modifier3 onDone;
    public final ComposableLambda modifier;
    public final int flags;

    public ContentLambda18(ColumnScopeReceiver columnScope, Crossfader state, Object newValue, Modifier3 onChange, boolean enabled, Modifier3 onDone, ComposableLambda content, int flags) {
        // Arity 2 matches invoke, which takes the Composer and a number that is only unboxed.
        super(2);
        this.scope = columnScope;
        this.state = state;
        this.value = newValue;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onDone = onDone;
        this.modifier = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The content lambda stored in the modifier field is passed as the seventh argument, and
        // flags is sent with bit 1 set through updateChangedFlags.
        Checks.AnimatedTabs(this.scope, this.state, this.value, this.onChange, this.enabled, this.onDone, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}

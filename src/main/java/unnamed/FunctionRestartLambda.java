package unnamed;

/**
 * Restart lambdas over a dismiss action, in no file, written from the one kind in the build: 9, which composes
 * JamJoinSheets.InviteSheet (the jam sheet: start a jam or join one by ID) again.
 */
public final class FunctionRestartLambda implements SuspendFunction2 {
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public FunctionRestartLambda(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        JamJoinSheets.InviteSheet(onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

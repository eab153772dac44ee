package unnamed;

/**
 * Restart lambdas over a string and a dismiss action, in no file, written from the one kind in the build: 4, which composes
 * JamJoinSheets.ShareSheet (the "Join Jam?" sheet) again for the jam id.
 */
public final class UriSheetLambda implements SuspendFunction2 {
    public final String text;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public UriSheetLambda(String text, Function0 onDismiss, int changed, int kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        JamJoinSheets.ShareSheet(text, onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

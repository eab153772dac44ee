package unnamed;

/** The restart lambda of JamSheetUi.JamSheet (kind 13; in no file under this name): composes the sheet again. */
public final class SheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SheetLambda(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        JamSheetUi.JamSheet(this.onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

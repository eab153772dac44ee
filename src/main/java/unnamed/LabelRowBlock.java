package unnamed;

/** The restart lambda of ToastOverlay.ToastItem (kind 26; in no file under this name): composes the toast's row again. */
public final class LabelRowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LabelItem item;
    public final int changed;
    public final int kind;

    public LabelRowBlock(LabelItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ToastOverlay.ToastItem(this.item, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

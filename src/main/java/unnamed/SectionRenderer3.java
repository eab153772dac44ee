package unnamed;

/** The restart lambda of ToastOverlay.ToastHost (kind 14; in no file under this name): composes the toasts again. */
public final class SectionRenderer3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public SectionRenderer3(Modifier3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ToastOverlay.ToastHost(this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

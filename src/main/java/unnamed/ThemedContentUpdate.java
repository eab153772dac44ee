package unnamed;

/** The restart block of the Discover settings screen (kind 7): composes it again with its close action. */
public final class ThemedContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ThemedContentUpdate(Function0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DiscoverSettingsScreen.ThemedContent(this.onClose, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

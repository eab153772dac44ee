package unnamed;

/** The restart block of PlaylistComposables.ActionIcon: runs it again with the arguments it was called with (in no file, written). */
public final class ActionIconBlock implements SuspendFunction2 {
    private final ImageVector icon;
    private final String description;
    private final Function0 onClick;
    private final int changed;

    public ActionIconBlock(ImageVector icon, String description, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlaylistComposables.ActionIcon(icon, description, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** The restart block of PlaylistComposables.HeaderWithSubtitle (a switch row): runs it again with the arguments it was called with (in no file, written). */
public final class SwitchRowBlock implements SuspendFunction2 {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public SwitchRowBlock(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlaylistComposables.HeaderWithSubtitle(title, subtitle, checked, onCheckedChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

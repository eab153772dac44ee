package unnamed;

/**
 * The restart of the add connection screen's option rows (AddConnectionScreen.connectionOptionRow):
 * the composition runs it again with the same arguments and the changed flags forced to recompose.
 */
public final class OptionRowRestart implements Function2 {
    public final do3 icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public OptionRowRestart(do3 icon, long iconTint, String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AddConnectionScreen.connectionOptionRow(flags, this.iconTint, (ki1) composer, this.onClick, this.icon, this.title, this.subtitle);
        return kotlin.Unit.INSTANCE;
    }
}

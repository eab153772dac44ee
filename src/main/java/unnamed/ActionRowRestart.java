package unnamed;

/**
 * The restart of SheetActionRows.SheetActionRow (in no file; written from its call): it composes the row again with the
 * same arguments and flags.
 */
public final class ActionRowRestart implements SuspendFunction2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final boolean rotated;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(ImageVector icon, String label, long tint, boolean rotated, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.rotated = rotated;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SheetActionRows.SheetActionRow(icon, label, tint, rotated, onClick, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

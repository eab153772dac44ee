/*
 * Holds the arguments of one DiscoverSettingsScreen.StateRow call, so that Compose can run that
 * row again when its scope is invalidated. invoke hands every stored value back unchanged,
 * together with the composer it is given.
 */
package unnamed;

/** The restart block of a Discover settings section row: composes the row again with its arguments. */
public final class StateRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DiscoverySection section;
    public final boolean checked;
    public final boolean isFirst;
    public final boolean isLast;
    public final Function0 onToggle;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final long accentColor;
    /**
     * The changed flags of the call being restarted; they are stored as passed and adjusted only
     * when the row is composed again.
     */
    public final int changed;

    public StateRowUpdate(DiscoverySection section, boolean checked, boolean isFirst, boolean isLast, Function0 onToggle, Function0 onMoveUp,
            Function0 onMoveDown, long accentColor, int changed) {
        this.section = section;
        this.checked = checked;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onToggle = onToggle;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags rewrites the flags for
        // the restart. For example, a stored 0 goes in as 1 and a stored 6 as 7. The second invoke
        // argument is not used.
        DiscoverSettingsScreen.StateRow(this.section, this.checked, this.isFirst, this.isLast, this.onToggle, this.onMoveUp, this.onMoveDown,
                this.accentColor, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

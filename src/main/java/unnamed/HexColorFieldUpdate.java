/*
 * Restart block for the hex colour editor. It holds every argument of one HexColorField call, and
 * when invoked with a composer it makes that call again with the same values.
 */
package unnamed;

/** Re-invokes NameColorUiKt.HexColorField (the hex colour editor dialog) with its arguments. */
public final class HexColorFieldUpdate implements SuspendFunction2 {
    public final String hex;
    public final boolean removable;
    public final long accentColor;
    public final Function1 onChange;
    public final Function0 onRemove;
    public final Function0 onDismiss;
    public final int changed;

    public HexColorFieldUpdate(String hex, boolean removable, long accentColor, Function1 onChange, Function0 onRemove, Function0 onDismiss, int changed) {
        this.hex = hex;
        this.removable = removable;
        this.accentColor = accentColor;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored changed flags are used with bit 0 set,
        // so 4 becomes 5, and are passed through updateChangedFlags.
        NameColorUiKt.HexColorField(this.hex, this.removable, this.accentColor, this.onChange, this.onRemove, this.onDismiss,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

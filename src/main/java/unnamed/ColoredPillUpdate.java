/*
 * Keeps every argument of one NameColorUiKt.ColoredPill call, so that the same call can be made
 * again later with whatever composer is handed in. invoke reads only its first argument, ignores
 * the second, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** Re-invokes NameColorUiKt.ColoredPill (a selectable chip) with its arguments. */
public final class ColoredPillUpdate implements SuspendFunction2 {
    public final boolean selected;
    public final long accentColor;
    public final Function0 onClick;
    public final Modifier3 modifier;
    public final boolean compact;
    public final af1 content;
    public final int changed;
    public final int defaults;

    public ColoredPillUpdate(boolean selected, long accentColor, Function0 onClick, Modifier3 modifier, boolean compact, af1 content, int changed, int defaults) {
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags, which is Compose's force
        // flag, so the repeated call draws again rather than skipping. The defaults mask goes
        // through unchanged.
        NameColorUiKt.ColoredPill(this.selected, this.accentColor, this.onClick, this.modifier, this.compact, this.content,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}

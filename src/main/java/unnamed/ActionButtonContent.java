package unnamed;

/**
 * Recomposition lambda of the detail pages' action button (PlayShuffleRow.ActionButton), with bit 0
 * of changed forced on. No file holds it; written from its caller.
 */
public final class ActionButtonContent implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final ImageVector icon;
    public final Modifier3 modifier;
    public final String label;
    public final boolean enabled;

    public ActionButtonContent(int changed, Function0 onClick, ImageVector icon, Modifier3 modifier, String label, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PlayShuffleRow.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1,
                this.onClick, this.icon, this.modifier, this.label, this.enabled);
        return UnitValue.INSTANCE;
    }
}

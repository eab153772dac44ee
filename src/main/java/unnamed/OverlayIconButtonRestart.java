/*
 * Stores the icon, label, click callback and changed flags from one
 * PlayerScreens.OverlayIconButton call, and when invoked with a composer calls it again with them,
 * returning Unit.
 */
package unnamed;

/**
 * Restarts PlayerScreens.OverlayIconButton (kind 0) with its arguments. No file holds it; written like the tree's
 * other restarts.
 */
public final class OverlayIconButtonRestart implements Function2 {
    public final do3 icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public OverlayIconButtonRestart(do3 icon, String label, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the other flags. The
        // second invoke argument is not read.
        PlayerScreens.OverlayIconButton(icon, label, onClick, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

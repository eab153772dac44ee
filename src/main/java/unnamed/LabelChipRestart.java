/*
 * Recomposes PlayerScreens.LabelChip with the arguments it was built with, serving as the restart
 * callback for that call's recompose scope.
 */
package unnamed;

/** Restarts PlayerScreens.LabelChip with its arguments. No file holds it; written like the tree's other restarts. */
public final class LabelChipRestart implements Function2 {
    public final String text;
    public final float iconSize;
    public final float iconAlpha;
    public final Modifier3 modifier;
    public final int changed;

    public LabelChipRestart(String text, float iconSize, float iconAlpha, Modifier3 modifier, int changed) {
        this.text = text;
        this.iconSize = iconSize;
        this.iconAlpha = iconAlpha;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Setting bit 0 of the saved flags before updateChangedFlags forces the restarted call to
        // run its body instead of skipping.
        PlayerScreens.LabelChip(text, iconSize, iconAlpha, modifier, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

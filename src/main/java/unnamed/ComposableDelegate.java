/*
 * Holds an icon, a label, a no-argument action and a changed-flags int, so that one composable
 * call can be replayed later with a Composer. When invoke runs, the variant chosen at construction
 * picks which of six composable functions gets the same four captured arguments. Variants 0 to 4
 * each have their own target, and any other value goes to the default branch. Every branch returns
 * the shared unit value.
 */
package unnamed;

public final class ComposableDelegate implements SuspendFunction2 {
    public final ImageVector scope;
    public final String label;
    public final Function0 action;
    public final int changed;
    public final int variant;

    public ComposableDelegate(ImageVector actionScope, String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.scope = actionScope;
        this.label = str;
        this.action = function0;
        this.changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        Function0 function0 = this.action;
        String str = this.label;
        ImageVector actionScope = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every branch passes its arguments in the same order: icon, label, action, composer,
        // flags.
        switch (i) {
            case 0:
                // ORing in 1 sets the low bit of the captured flags before updateChangedFlags
                // adjusts them. For example, a captured 6 becomes 7 and a captured 7 stays 7.
                PlayerScreens.LabeledIcon(actionScope, str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 1:
                PlaylistComposables.ActionIcon(actionScope, str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 2:
                ArtistContent.renderIcon(actionScope, str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 3:
                LibraryScreens.SectionContainer(actionScope, str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 4:
                ComposeHelpers3.IconLabelRow(actionScope, str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            default:
                // Any variant outside 0 to 4 lands here, so a negative or large value still
                // renders through IconLabel.
                MusicUiUtils.IconLabel(actionScope, str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }
}

/*
 * Re-runs DiscoverScreen.discoverScreen with the three stored callbacks when called as a
 * two-argument function. The first argument is cast to ki1 and passed as the composer, the second
 * is ignored, and the unit value is returned.
 */
package unnamed;

/** The restart block of the Discover tab: composes it again with its navigation actions. */
public final class DiscoverScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onItemSelected;
    public final int changed;

    public DiscoverScreenRestart(Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemSelected, int changed) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored changed value before updateChangedFlags, so a stored 0
        // reaches that call as 1.
        DiscoverScreen.discoverScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (ki1) composer,
                this.onPrimaryAction, this.onSecondaryAction, this.onItemSelected);
        return UnitValue.INSTANCE;
    }
}

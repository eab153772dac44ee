/*
 * Draws the two tabs of the genre screen's tab row from one shared CounterState. invoke emits them
 * in order when the composer runs the group, and each tab reads the state to decide whether it is
 * selected and writes its own index back on a tap.
 */
package unnamed;

/**
 * The genre detail screen's tabs: Songs (0) and Albums (1); the selected tab's text takes the
 * accent colour, and a tap selects its tab.
 */
public final class TabsContent implements Function2 {
    public final long accent;
    public final CounterState tabState;

    public TabsContent(long accent, CounterState tabState) {
        this.accent = accent;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            tab(0, "Songs", composer);
            tab(1, "Albums", composer);
        } else {
            // The skip branch must call skipToGroupEnd so the composer keeps the groups the tabs
            // emitted on the last pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private void tab(int index, String title, ComposerImpl composer) {
        // Selection is recomputed on every pass from the state; a value of 1, for example, selects
        // Albums and leaves Songs in colorAccent.
        boolean selected = this.tabState.getIntValue() == index;
        // Copied into a local so the tap lambda captures the state itself and writes index into
        // it.
        CounterState tabState = this.tabState;
        long color = selected ? this.accent : ThemeColors2.colorAccent;
        TabRows.Tab(selected, () -> {
            tabState.setIntValue(index);
            return UnitValue.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextKt.text(title, null, color, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 24576, 0, 262122);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}

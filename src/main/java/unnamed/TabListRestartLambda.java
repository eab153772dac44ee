/*
 * Re-invokes MainTabBarScreen.LiquidGlassTabBar from its recompose restart point: the constructor
 * captures every argument of one run, and invoke, which the runtime calls with a composer, replays
 * them unchanged under the stored flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs MainTabBarScreen.LiquidGlassTabBar again when its restart group is recomposed, with the
 * arguments of the last run and the caller's flags marked forced.
 */
public final class TabListRestartLambda implements Function2<Object, Object, Object> {
    public final List tabs;
    public final MainTab selectedTab;
    public final long accentColor;
    public final GlassBackdrop colorStyle;
    public final Function1 onTabSelected;
    public final Function0 onNavigateToDevices;
    /**
     * The caller's change bits from the original call; invoke ORs in bit 1 before
     * updateChangedFlags so the rerun is forced rather than skipped as unchanged.
     */
    public final int changed;

    public TabListRestartLambda(List tabs, MainTab selectedTab, long accentColor, GlassBackdrop colorStyle, Function1 onTabSelected,
            Function0 onNavigateToDevices, int changed) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.accentColor = accentColor;
        this.colorStyle = colorStyle;
        this.onTabSelected = onTabSelected;
        this.onNavigateToDevices = onNavigateToDevices;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument is ignored; only the stored changed value shapes the flags
        // of the replay.
        MainTabBarScreen.LiquidGlassTabBar(this.tabs, this.selectedTab, this.accentColor, this.colorStyle, this.onTabSelected,
                this.onNavigateToDevices, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

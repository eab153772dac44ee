/*
 * Captures every argument of one BottomNavBar call so the Compose runtime can rerun that call when
 * the bar's restart scope is invalidated; invoke passes the captured values back unchanged, with
 * only the composer being new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs MainTabBarScreen.BottomNavBar again when its restart group is recomposed, with the
 * arguments of the last run and the caller's flags marked forced.
 */
public final class BottomBarRestartLambda implements Function2<Object, Object, Object> {
    public final MainTab selectedTab;
    public final MainTab previousTab;
    public final Function0 onNavigateToDevices;
    public final long accentColor;
    public final GlassBackdrop colorStyle;
    public final BarHeightState navBarHeightPx;
    public final boolean showAccessory;
    public final Function0 renderContentAvailabilityChecker;
    public final Function1 onTabSelected;
    public final Function0 onFlushNavigationCache;
    /**
     * The caller's changed bitmask from the original call, which BottomNavBar reads to decide
     * which arguments it may treat as unchanged.
     */
    public final int changed;

    public BottomBarRestartLambda(MainTab selectedTab, MainTab previousTab, Function0 onNavigateToDevices, long accentColor,
            GlassBackdrop colorStyle, BarHeightState navBarHeightPx, boolean showAccessory, Function0 renderContentAvailabilityChecker,
            Function1 onTabSelected, Function0 onFlushNavigationCache, int changed) {
        this.selectedTab = selectedTab;
        this.previousTab = previousTab;
        this.onNavigateToDevices = onNavigateToDevices;
        this.accentColor = accentColor;
        this.colorStyle = colorStyle;
        this.navBarHeightPx = navBarHeightPx;
        this.showAccessory = showAccessory;
        this.renderContentAvailabilityChecker = renderContentAvailabilityChecker;
        this.onTabSelected = onTabSelected;
        this.onFlushNavigationCache = onFlushNavigationCache;
        this.changed = changed;
    }

    /**
     * The second argument, Compose's changed value for the restart, is not read; the saved flags
     * are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        MainTabBarScreen.BottomNavBar(this.selectedTab, this.previousTab, this.onNavigateToDevices, this.accentColor, this.colorStyle,
                this.navBarHeightPx, this.showAccessory, this.renderContentAvailabilityChecker, this.onTabSelected,
                this.onFlushNavigationCache, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

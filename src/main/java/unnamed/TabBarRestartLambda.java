/*
 * Keeps the tab bar's selected tab, accent, callbacks and the caller's flags, and when invoked
 * composes the tab bar again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs MainTabBarScreen.TabBar again when its restart group is recomposed, with the arguments of
 * the last run and the caller's flags marked forced.
 */
public final class TabBarRestartLambda implements Function2<Object, Object, Object> {
    public final MainTab selectedTab;
    public final long accentColor;
    public final Function1 onTabSelected;
    public final Function0 onNavigateToDevices;
    public final int changed;
    public final int kind;

    public TabBarRestartLambda(MainTab selectedTab, long accentColor, Function1 onTabSelected, Function0 onNavigateToDevices, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.accentColor = accentColor;
        this.onTabSelected = onTabSelected;
        this.onNavigateToDevices = onNavigateToDevices;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get bit 0 set, e.g. 4 | 1 = 5, before
        // updateChangedFlags.
        MainTabBarScreen.TabBar(this.selectedTab, this.accentColor, this.onTabSelected, this.onNavigateToDevices, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's content (kind 0), composed under the bar height that MainTabScreen provides:
 * the nav host (Navigator.host) over the graph, which starts at the home tab's route (the start
 * destination, opened when the back stack is empty), and the tab bar showing the selected tab; a tab
 * selected on it goes through MainTabBarScreen.navigateToTab (NavigationTabCallback). The graph's
 * builder (NavGraphSetup, which MainNavContent builds) and the route contents are
 * still out, so the host registers no destination and shows no route's screen yet.
 */
public final class MainTabContent implements Function2 {
    public static final String START_ROUTE = "tab_home";
    public final Context context;
    public final QueueController navController;
    public final long accentColor;
    public final MutableState2 selectedTab;
    public final MutableValue currentEntry;
    public final BarHeightState barHeight;
    public final boolean wideLayout;
    public final CoroutineScope scope;
    public final MutableState2 isNavigating;
    public final CounterState measuredBarHeight;
    public final Function0 onNavigateToDevices;
    public final MutableState2 currentSong;
    public final MutableState2 radioStation;
    public final int kind;

    public MainTabContent(Context context, QueueController navController, long accentColor, MutableState2 selectedTab,
            MutableValue currentEntry, BarHeightState barHeight, boolean wideLayout, CoroutineScope scope, MutableState2 isNavigating,
            CounterState measuredBarHeight, Function0 onNavigateToDevices, MutableState2 currentSong, MutableState2 radioStation, int kind) {
        this.context = context;
        this.navController = navController;
        this.accentColor = accentColor;
        this.selectedTab = selectedTab;
        this.currentEntry = currentEntry;
        this.barHeight = barHeight;
        this.wideLayout = wideLayout;
        this.scope = scope;
        this.isNavigating = isNavigating;
        this.measuredBarHeight = measuredBarHeight;
        this.onNavigateToDevices = onNavigateToDevices;
        this.currentSong = currentSong;
        this.radioStation = radioStation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = UiComposerImpl.of(UiComposerImpl.runtime(composerArg));
        Navigator.host(navController, START_ROUTE, null, null, null, null, null, null, null, composer, 48, 540);
        boolean invalid = composer.changed(navController) | composer.changed(selectedTab);
        Object onTabSelected = composer.rememberedValue();
        if (invalid || onTabSelected == ComposerEmpty.Empty) {
            onTabSelected = new NavigationTabCallback(navController, selectedTab, 0);
            composer.updateRememberedValue(onTabSelected);
        }
        MainTabBarScreen.TabBar(MainTab.valueOf((String) selectedTab.getValue()), accentColor, (Function1) onTabSelected,
                onNavigateToDevices, composer, 0);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The second action of the navigation scaffold's tab bars (kind 0 the floating bar, 1 the standard
 * one; a long press on a tab, TabTapHandler): goes back to the selected tab's root route, as a second
 * tap on the selected tab does (MainTabBarScreen.navigateToTab).
 */
public final class TabReselectLambda implements Callback0 {
    public final QueueController navController;
    public final MutableValue selectedTabState;
    public final MutableValue isLoadingState;
    public final int kind;

    public TabReselectLambda(QueueController navController, MutableValue selectedTabState, MutableValue isLoadingState, int kind) {
        this.navController = navController;
        this.selectedTabState = selectedTabState;
        this.isLoadingState = isLoadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainTabBarScreen.navigateToTab(navController, selectedTabState, MainTab.valueOf((String) selectedTabState.getValue()));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The navigation options of a tab switch (MainTabBarScreen.navigateToTab): it pops back to the
 * graph's start destination, keeping it, so tabs never stack on one another; the state of the tab
 * being left is saved when a tab entry sits above the start; a tab already on top is not opened
 * twice.
 */
public final class TabNavOptions implements Function1 {
    public final String startRoute;
    public final boolean tabAboveStart;

    public TabNavOptions(String startRoute, boolean tabAboveStart) {
        this.startRoute = startRoute;
        this.tabAboveStart = tabAboveStart;
    }

    @Override
    public final Object invoke(Object options) {
        ViewConfig config = (ViewConfig) options;
        config.popUpToRoute = startRoute;
        config.inclusive = false;
        config.saveState = tabAboveStart;
        config.hasLeading = true;
        return UnitValue.INSTANCE;
    }
}

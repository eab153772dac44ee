/*
 * Tab-selection callback that casts its argument to MainTab and navigates to it through
 * MainTabBarScreen.navigateToTab, using the stored controller and state.
 */
package unnamed;

public final class NavigationTabCallback implements Callback1 {

    public final QueueController controller;
    public final MutableState2 state;
    public final int kind;

    public NavigationTabCallback(QueueController controller, MutableState2 state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

        @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        QueueController controller = this.controller;
        MainTab tab = (MainTab) obj;
        // Both kind branches run the same steps, so kind does not change the behaviour; a null tab
        // fails at getClass before any navigation.
        switch (i) {
            case 0:
        tab.getClass();
        MainTabBarScreen.navigateToTab(controller, state, tab);
        return unit;
default:
    tab.getClass();
    MainTabBarScreen.navigateToTab(controller, state, tab);
    return unit;
        }
    }
}

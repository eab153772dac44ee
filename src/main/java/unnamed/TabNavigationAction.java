package unnamed;

/**
 * The tab navigation's actions, in no file, written from the one call in the build: the library add
 * menu's Jam row (kind 25), which closes the menu (menuState). The jam page it would open on
 * TabNavigationState's page stack belongs to another version's navigation that nothing in this build
 * draws (the tab's jam is the "jam" route), so the row does no more.
 */
public final class TabNavigationAction implements Lambda0 {
    public final TabNavigationState navigation;
    public final MutableState2 menuState;
    public final int kind;

    public TabNavigationAction(TabNavigationState navigation, MutableState2 menuState, int kind) {
        this.navigation = navigation;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

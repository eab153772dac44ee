package unnamed;

/**
 * One item of the floating bottom bar: the route it selects (the tab's name), its label and the
 * icons it shows when selected and when not.
 */
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public NavItem(String route, String label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}

package unnamed;

/**
 * One item of the floating bottom bar: the route it selects (the tab's name), its label and the
 * icons it shows when selected and when not; or one item of the navigation rail: its label, the icon
 * it shows now, whether it is selected and what a tap on it does.
 */
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final ImageVector icon;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;

    public NavItem(String route, String label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.icon = selectedIcon;
        this.selected = false;
        this.onClick = null;
    }

    public NavItem(String label, ImageVector icon, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        this.route = null;
        this.label = label;
        this.selectedIcon = icon;
        this.unselectedIcon = icon;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}

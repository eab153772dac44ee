package unnamed;

/**
 * The trailing arrow of a row that opens a page (NavIcons.trailingIcon; in no file, written for the
 * local artist row): the screens' chevron placeholder (NavigationIcons.chevronRight).
 */
public final class NavIcons {
    private NavIcons() {
    }

    public static ImageVector trailingIcon() {
        return NavigationIcons.chevronRight();
    }
}

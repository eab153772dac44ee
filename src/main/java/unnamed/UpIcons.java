package unnamed;

/**
 * The holder name that the home layout page's Move up icon (HomeRowMoveIcon) is fetched from (in no
 * file): the up-pointing placeholder that the tree's other Move up buttons show (TabScreens).
 */
public final class UpIcons {
    private UpIcons() {
    }

    public static ImageVector moveUpIcon() {
        return TabScreens.collapseIcon();
    }
}

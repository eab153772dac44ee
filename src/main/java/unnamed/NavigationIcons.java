package unnamed;

/**
 * The navigation icons the screens draw (back arrow, more options, chevron), as placeholder art:
 * one solid shape each on the 24 x 24 grid (the real paths stand in no file of this version).
 */
public final class NavigationIcons {
    private static ImageVector backIcon;
    private static ImageVector moreIcon;
    private static ImageVector chevronRightIcon;

    private NavigationIcons() {
    }

    /** A triangle pointing left. */
    public static final ImageVector back() {
        if (backIcon == null) {
            backIcon = PlayerControlIcons.shape("AutoMirrored.Filled.ArrowBack", 4.0f, 12.0f, 20.0f, 4.0f, 20.0f, 20.0f);
        }
        return backIcon;
    }

    /** A narrow upright bar. */
    public static final ImageVector more() {
        if (moreIcon == null) {
            moreIcon = PlayerControlIcons.shape("Filled.MoreVert", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 20.0f, 10.0f, 20.0f);
        }
        return moreIcon;
    }

    /** A small triangle pointing right. */
    public static final ImageVector chevronRight() {
        if (chevronRightIcon == null) {
            chevronRightIcon = PlayerControlIcons.shape("AutoMirrored.Filled.KeyboardArrowRight", 9.0f, 6.0f, 15.0f, 12.0f, 9.0f, 18.0f);
        }
        return chevronRightIcon;
    }

    /** A plus sign (Follow): the app's Filled.Add (AddIcons). */
    public static final ImageVector follow() {
        return AddIcons.addIcon();
    }

    /** A check mark (Following): the app's Filled.Check (CheckIcons). */
    public static final ImageVector following() {
        return CheckIcons.getCheckIcon();
    }
}

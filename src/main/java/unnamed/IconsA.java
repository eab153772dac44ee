package unnamed;

/**
 * The holder name under which the navigation scaffold (MainNavContent) calls its Connect banner; the
 * tree also files other pieces under this name (parcel writers, icons), which come with their
 * callers.
 */
public final class IconsA {
    private IconsA() {
    }

    /** The Connect banner above the mini player. */
    public static void show(Modifier3 modifier, Composer composer, int changed) {
        ConnectionBanner.show(modifier, composer, changed);
    }

    /** The Fix Match sheet's No versions found icon: the music note placeholder. */
    public static ImageVector emptyIcon() {
        return PlaceholderScreen.getMusicNote();
    }
}

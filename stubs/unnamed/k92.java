// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// I is Filled.MusicNote, the build's PlaceholderScreen.
package unnamed;

public final class k92 {
    private k92() {
    }

    public static do3 I() {
        return PlaceholderScreen.getMusicNote();
    }

    private static ImageVector gIcon;

    /** G: the icon beside the add connection screen's "Available Services" label; placeholder art, a square dot. */
    public static do3 G() {
        if (gIcon == null) {
            gIcon = PlayerControlIcons.shape("Filled.G", 6.0f, 6.0f, 18.0f, 6.0f, 18.0f, 18.0f, 6.0f, 18.0f);
        }
        return gIcon;
    }

    /** K: Material's Filled.Science, a Discover signal's icon (atom): placeholder art, one solid shape. */
    public static do3 K() {
        return PlayerControlIcons.shape("Filled.Science", 9.0f, 3.0f, 15.0f, 3.0f, 20.0f, 21.0f, 4.0f, 21.0f);
    }

    /** b: the cache of Filled.Hd, which the streaming settings' Video Quality row builds once and keeps here. */
    public static do3 b;
}

// Material Icons under the name a Discover card's why-this sheet calls them by (its section's icon):
// placeholder art, one solid shape each (the icons library is not in the build). dailyIcon is the
// Daily Drop's and Because You're Into's (AppHelpers.dailyIcon in the first commit, out of the build).
package unnamed;

public final class DiscoverIcons {
    private DiscoverIcons() {
    }

    /** Filled.Today: Daily Drop, Because You're Into. */
    public static ImageVector dailyIcon() {
        return PlayerControlIcons.shape("Filled.Today", 3.0f, 4.0f, 21.0f, 4.0f, 21.0f, 21.0f, 3.0f, 21.0f);
    }

    /** Filled.NewReleases: Fresh For You. */
    public static ImageVector freshIcon() {
        return PlayerControlIcons.shape("Filled.NewReleases", 12.0f, 1.0f, 23.0f, 12.0f, 12.0f, 23.0f, 1.0f, 12.0f);
    }

    /** Filled.Person: One Artist Deep (tg2's placeholder). */
    public static ImageVector oneArtistIcon() {
        return tg2.T();
    }
}

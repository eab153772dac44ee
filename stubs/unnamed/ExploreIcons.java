// Material's Filled.Explore under the name a Discover card's why-this sheet calls it by (Adjacent Worlds's section icon):
// the home's explore icon (AlbumTitleScreens' placeholder art; the icons library is not in the build).
package unnamed;

public final class ExploreIcons {
    private ExploreIcons() {
    }

    public static ImageVector adjacentIcon() {
        return AlbumTitleScreens.exploreIcon();
    }
}

// Material's Filled.Explore under the name a Discover card's why-this sheet calls it by (Adjacent Worlds's section icon):
// placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class ExploreIcons {
    private ExploreIcons() {
    }

    public static ImageVector adjacentIcon() {
        return PlayerControlIcons.shape("Filled.Explore", 12.0f, 2.0f, 16.0f, 12.0f, 12.0f, 22.0f, 8.0f, 12.0f);
    }
}

// Material's Filled.Cyclone under the name a Discover card's why-this sheet calls it by (Genre Wormhole's section icon):
// placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class GenreIcons {
    private GenreIcons() {
    }

    public static ImageVector wormholeIcon() {
        return PlayerControlIcons.shape("Filled.Cyclone", 12.0f, 2.0f, 22.0f, 7.0f, 22.0f, 17.0f, 12.0f, 22.0f, 2.0f, 17.0f, 2.0f, 7.0f);
    }
}

// Material's Filled.Replay under the name a Discover card's why-this sheet calls it by (Quiet Returns's section icon):
// placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class ReturnIcons {
    private ReturnIcons() {
    }

    public static ImageVector quietIcon() {
        return PlayerControlIcons.shape("Filled.Replay", 4.0f, 12.0f, 12.0f, 4.0f, 20.0f, 12.0f, 12.0f, 20.0f);
    }
}

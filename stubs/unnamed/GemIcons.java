// Material's Filled.Diamond under the name a Discover card's why-this sheet calls it by (Hidden Gems's section icon):
// placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class GemIcons {
    private GemIcons() {
    }

    public static ImageVector hiddenGemIcon() {
        return PlayerControlIcons.shape("Filled.Diamond", 6.0f, 3.0f, 18.0f, 3.0f, 22.0f, 9.0f, 12.0f, 21.0f, 2.0f, 9.0f);
    }
}

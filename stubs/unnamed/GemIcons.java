// Material's Filled.Diamond under the name a Discover card's why-this sheet calls it by (Hidden Gems's section icon):
// the app's diamond (CoroutineRunner.getDiamondIcon; the icons library is not in the build).
package unnamed;

public final class GemIcons {
    private GemIcons() {
    }

    public static ImageVector hiddenGemIcon() {
        return CoroutineRunner.getDiamondIcon();
    }
}

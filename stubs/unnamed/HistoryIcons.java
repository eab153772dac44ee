// Material's Filled.History under the name a Discover card's why-this sheet calls it by (Time Machine's section icon):
// placeholder art, one solid shape (the icons library is not in the build).
package unnamed;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    public static ImageVector timeMachineIcon() {
        return PlayerControlIcons.shape("Filled.History", 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
    }
}

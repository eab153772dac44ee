// Material Icons' holder of Outlined.Lyrics (u) under the bundled copy's short name: the icon's cache,
// which the now-playing controls fill with the vector they build on first use.
package unnamed;

public final class xa2 {
    public static do3 u;

    private xa2() {
    }

    /** E: Material's Filled.Image, the video panel's Show artwork icon: placeholder art, one solid shape. */
    public static do3 E() {
        return PlayerControlIcons.shape("Filled.Image", 3.0f, 19.0f, 9.0f, 11.0f, 13.0f, 16.0f, 16.0f, 12.0f, 21.0f, 19.0f);
    }

    /** D: Material's Filled.History, a Discover signal's icon (clock.arrow.circlepath): HistoryIcons' placeholder. */
    public static do3 D() {
        return HistoryIcons.timeMachineIcon();
    }
}

// Stands in for Material 3's SwitchDefaults.colors under the name the playlist sheets' switch row
// calls it by; hands on to Switches.colors.
package unnamed;

public final class PlaylistFactory {
    private PlaylistFactory() {
    }

    public static Switches.SwitchColors defaultColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, Composer composer, int changed) {
        return Switches.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, composer, changed);
    }
}

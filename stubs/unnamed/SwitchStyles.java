// Stands in for Material3's SwitchDefaults.colors under the name the lyrics source rows call it by;
// hands on to the Switches stand-in.
package unnamed;

public final class SwitchStyles {
    private SwitchStyles() {
    }

    /** colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, ...) as the rows pass them. */
    public static Switches.SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long checkedBorderColor, long uncheckedBorderColor, Composer composer, int defaults) {
        return Switches.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                composer, defaults);
    }
}

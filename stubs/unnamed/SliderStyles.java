// Stands in for Material 3's SliderDefaults under the name the smart playlist sheet calls it by: its
// colours (thumb, active track, inactive track), which the renderer stand-in does not draw.
package unnamed;

public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    public static long[] colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int changed) {
        return new long[]{thumbColor, activeTrackColor, inactiveTrackColor};
    }
}

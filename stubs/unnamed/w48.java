// Material3's SliderDefaults.colors under the bundled copy's short name (w48.d: thumb, active track, inactive track),
// handed on to SliderStyle.colors.
package unnamed;

public final class w48 {
    private w48() {
    }

    public static SliderStyle.SliderColors d(long thumbColor, long activeTrackColor, long inactiveTrackColor, ki1 composer, int defaults) {
        return SliderStyle.colors(thumbColor, activeTrackColor, inactiveTrackColor, (Composer) composer, defaults);
    }
}

// Stands in for Material3's SliderDefaults (an Android library) under the name the audio editor's
// slider rows call it by: colors keeps the thumb, active and inactive track colours for the renderer.
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer, int defaults) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }

    public static final class SliderColors {
        public final long thumbColor;
        public final long activeTrackColor;
        public final long inactiveTrackColor;

        SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
            this.thumbColor = thumbColor;
            this.activeTrackColor = activeTrackColor;
            this.inactiveTrackColor = inactiveTrackColor;
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An audio profile's equalizer: on or off, its curve (GainPoints), the layout the curve was made
 * in ("graphic10", "graphic15" or "free"), filter type, interpolation and preamp in dB.
 */
public final class TextState {
    public final boolean enabled;
    public final List points;
    public final String layout;
    public final int filterType;
    public final int interpolation;
    public final double preamp;
    /** The names the audio editor's Equalizer section (EqualizerContent) reads layout and points by. */
    public final String preset;
    public final List gains;
    public final List levels;
    /** The name ColorMatchMapper (the Equalizer section's band edit) reads the points by. */
    public final List bands;

    /**
     * The defaults: on (imports and presets keep this flag), a flat curve on the 15 third-octave
     * bands in the 15-band layout, no filter type, interpolation or preamp.
     */
    public TextState() {
        this(true, EqualizerPresets.pairWithGains(EqualizerPresets.thirdOctaveFrequencies, Collections.emptyList()), "graphic15", 0, 0, 0.0);
    }

    public TextState(boolean enabled, List points, String layout, int filterType, int interpolation, double preamp) {
        points.getClass();
        layout.getClass();
        this.enabled = enabled;
        this.points = points;
        this.layout = layout;
        this.filterType = filterType;
        this.interpolation = interpolation;
        this.preamp = preamp;
        this.preset = layout;
        this.gains = points;
        this.levels = points;
        this.bands = points;
    }

    /**
     * Copy helper: a set bit in mask keeps the existing field, a clear bit takes the argument (1
     * enabled, 2 points, 4 layout, 8 filterType, 0x10 interpolation, 0x20 preamp).
     */
    public static TextState copy$default(TextState eq, boolean enabled, List points, String layout, int filterType, int interpolation, double preamp, int mask) {
        return new TextState((mask & 1) != 0 ? eq.enabled : enabled, (mask & 2) != 0 ? eq.points : points,
                (mask & 4) != 0 ? eq.layout : layout, (mask & 8) != 0 ? eq.filterType : filterType,
                (mask & 0x10) != 0 ? eq.interpolation : interpolation, (mask & 0x20) != 0 ? eq.preamp : preamp);
    }

    /** The name the profile editor's updaters call copy$default by. */
    public static TextState copy(TextState eq, boolean enabled, List points, String layout, int filterType, int interpolation, double preamp, int mask) {
        return copy$default(eq, enabled, points, layout, filterType, interpolation, preamp, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextState)) return false;
        TextState that = (TextState) other;
        return enabled == that.enabled && points.equals(that.points) && layout.equals(that.layout) && filterType == that.filterType
                && interpolation == that.interpolation && Double.compare(preamp, that.preamp) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, points, layout, filterType, interpolation, preamp);
    }

    @Override
    public final String toString() {
        return "EqSettings(enabled=" + enabled + ", points=" + points + ", layout=" + layout + ", filterType=" + filterType
                + ", interpolation=" + interpolation + ", preamp=" + preamp + ")";
    }
}

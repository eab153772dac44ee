/*
 * Immutable value that says whether a layer's liquid glass is on, with its tint and intensity, and
 * compares by all three fields.
 */
package unnamed;

import java.util.Objects;

/** The liquid-glass material of a layer. */
public final class LiquidGlassSpec {
    /** On, with a faint white tint at half intensity: the codec's default for a glass object without values. */
    public static final LiquidGlassSpec DEFAULT = new LiquidGlassSpec(true, new ColorValue(0.0d, 0.0d, 1.0d, 0.12d, 48), 0.5d);

    public final boolean enabled;
    public final ColorValue tint;
    /**
     * The constructor enforces no range; DEFAULT uses 0.5.
     */
    public final double intensity;

    public LiquidGlassSpec(boolean enabled, ColorValue tint, double intensity) {
        this.enabled = enabled;
        this.tint = tint;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidGlassSpec)) {
            return false;
        }
        LiquidGlassSpec o = (LiquidGlassSpec) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, matching
        // how the boxed Double behaves in hashCode.
        return enabled == o.enabled
                && Objects.equals(tint, o.tint)
                && Double.compare(intensity, o.intensity) == 0;
    }

    @Override
    public int hashCode() {
        // Boxes the three fields. Equal specs always hash alike, because Double.equals agrees with
        // Double.compare.
        return Objects.hash(enabled, tint, intensity);
    }

    @Override
    public String toString() {
        return "LiquidGlassSpec(" + "enabled=" + enabled + ", tint=" + tint + ", intensity=" + intensity + ")";
    }
}

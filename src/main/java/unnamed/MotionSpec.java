/*
 * Holds a layer's motion settings as an immutable value whose equals, hashCode and toString each
 * cover all seven fields, so specs with equal parts compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A layer's motion: entrance, spin, pulse, breathing, parallax and colour shift. */
public final class MotionSpec {
    public final EntranceConfig entrance;
    public final boolean breatheOnPause;
    public final Rect2 spin;
    public final PulseConfig pulse;
    public final GlowBreatheSpec glowBreathe;
    public final double parallaxDepth;
    public final ColorShiftConfig colorShift;

    /**
     * Stores each part as given without checks; a null part is allowed, since equals uses
     * Objects.equals, hashCode uses Objects.hash and toString prints it as "null".
     */
    public MotionSpec(EntranceConfig entrance, boolean breatheOnPause, Rect2 spin, PulseConfig pulse, GlowBreatheSpec glowBreathe, double parallaxDepth, ColorShiftConfig colorShift) {
        this.entrance = entrance;
        this.breatheOnPause = breatheOnPause;
        this.spin = spin;
        this.pulse = pulse;
        this.glowBreathe = glowBreathe;
        this.parallaxDepth = parallaxDepth;
        this.colorShift = colorShift;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec o = (MotionSpec) other;
        // parallaxDepth goes through Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, matching the boxed Double that hashCode hashes.
        return Objects.equals(entrance, o.entrance)
                && breatheOnPause == o.breatheOnPause
                && Objects.equals(spin, o.spin)
                && Objects.equals(pulse, o.pulse)
                && Objects.equals(glowBreathe, o.glowBreathe)
                && Double.compare(parallaxDepth, o.parallaxDepth) == 0
                && Objects.equals(colorShift, o.colorShift);
    }

    @Override
    public int hashCode() {
        // Keep the field list in step with equals, or equal specs could hash differently in maps
        // and sets.
        return Objects.hash(entrance, breatheOnPause, spin, pulse, glowBreathe, parallaxDepth, colorShift);
    }

    @Override
    public String toString() {
        return "MotionSpec(" + "entrance=" + entrance + ", breatheOnPause=" + breatheOnPause + ", spin=" + spin + ", pulse=" + pulse + ", glowBreathe=" + glowBreathe + ", parallaxDepth=" + parallaxDepth + ", colorShift=" + colorShift + ")";
    }
}

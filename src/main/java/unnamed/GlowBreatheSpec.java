/*
 * Holds the two opacity bounds and the period of a breathing glow, compared and hashed over all
 * three fields. Nothing here checks that min is below max or that the period is positive.
 */
package unnamed;

/** The glow's breathing between two opacities. */
public final class GlowBreatheSpec {
    public final double min;
    public final double max;
    public final int periodMs;

    public GlowBreatheSpec(double min, double max, int periodMs) {
        this.min = min;
        this.max = max;
        this.periodMs = periodMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlowBreatheSpec)) {
            return false;
        }
        GlowBreatheSpec o = (GlowBreatheSpec) other;
        // Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, which agrees with
        // the boxed Double hashes that hashCode uses.
        return Double.compare(min, o.min) == 0
                && Double.compare(max, o.max) == 0
                && periodMs == o.periodMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(min, max, periodMs);
    }

    @Override
    public String toString() {
        return "GlowBreatheSpec(" + "min=" + min + ", max=" + max + ", periodMs=" + periodMs + ")";
    }
}

/*
 * Holds the marquee settings as an immutable value: whether scrolling runs, its speed and gap, and
 * the delay in milliseconds before it starts, compared field by field.
 */
package unnamed;

/** Scrolling of text that does not fit. */
public final class MarqueeSpec {
    public final boolean enabled;
    public final double speed;
    public final double gap;
    public final int startDelayMs;

    /** The codec's defaults (on, speed 40, gap 48, 1.2 s delay), as the Glow player's title has it. */
    public MarqueeSpec() {
        this(true, 40.0d, 48.0d, 1200);
    }

    public MarqueeSpec(boolean enabled, double speed, double gap, int startDelayMs) {
        this.enabled = enabled;
        this.speed = speed;
        this.gap = gap;
        this.startDelayMs = startDelayMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarqueeSpec)) {
            return false;
        }
        MarqueeSpec o = (MarqueeSpec) other;
        // Doubles are compared with Double.compare rather than ==, so two specs with a NaN speed
        // count as equal and 0.0 differs from -0.0, which keeps equals in step with the boxed
        // values hashCode uses.
        return enabled == o.enabled
                && Double.compare(speed, o.speed) == 0
                && Double.compare(gap, o.gap) == 0
                && startDelayMs == o.startDelayMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, speed, gap, startDelayMs);
    }

    @Override
    public String toString() {
        return "MarqueeSpec(" + "enabled=" + enabled + ", speed=" + speed + ", gap=" + gap + ", startDelayMs=" + startDelayMs + ")";
    }
}

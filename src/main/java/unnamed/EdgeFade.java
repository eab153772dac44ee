package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/** The artwork's fade into the page at one edge: over a fraction of its size, by (position, opacity) stops. */
public final class EdgeFade {
    /** From clear at the fade's start to full colour at its end. */
    public static final List DEFAULT_STOPS = AppUiHelpers.asListOf(new Pair(0.0d, 0.0d), new Pair(1.0d, 1.0d));
    public final String edge;
    public final double fraction;
    public final List stops;
    public final ColorValue color;

    public EdgeFade(String edge, double fraction, List stops, ColorValue color) {
        this.edge = edge;
        this.fraction = fraction;
        this.stops = stops;
        this.color = color;
    }

    /** The bottom edge over 0.32 of the artwork, fading to black. */
    public EdgeFade() {
        this("bottom", 0.32d, DEFAULT_STOPS, ColorValue.BLACK);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeFade)) {
            return false;
        }
        EdgeFade o = (EdgeFade) other;
        return Objects.equals(edge, o.edge) && Double.compare(fraction, o.fraction) == 0
                && Objects.equals(stops, o.stops) && Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(edge, fraction, stops, color);
    }

    @Override
    public String toString() {
        return "EdgeFade(edge=" + edge + ", fraction=" + fraction + ", stops=" + stops + ", color=" + color + ")";
    }
}

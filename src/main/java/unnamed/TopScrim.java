/*
 * Holds a scrim's opacity and fraction as an immutable pair compared by value.
 */
package unnamed;

/** A dark scrim at the top of the artwork. */
public final class TopScrim {
    public final double opacity;
    public final double fraction;

    public TopScrim(double opacity, double fraction) {
        this.opacity = opacity;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopScrim)) {
            return false;
        }
        TopScrim o = (TopScrim) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals
        // agrees with the boxed Doubles that hashCode hashes.
        return Double.compare(opacity, o.opacity) == 0
                && Double.compare(fraction, o.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(opacity, fraction);
    }

    @Override
    public String toString() {
        return "TopScrim(" + "opacity=" + opacity + ", fraction=" + fraction + ")";
    }
}

/*
 * Holds the opacity used to dim the next lyric line, as a value class that compares and hashes by
 * that one number.
 */
package unnamed;

/** The next lyric line's dimming. */
public final class NextLyricSpec {
    public final double dimOpacity;

    public NextLyricSpec(double dimOpacity) {
        this.dimOpacity = dimOpacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextLyricSpec)) {
            return false;
        }
        NextLyricSpec o = (NextLyricSpec) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        return Double.compare(dimOpacity, o.dimOpacity) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dimOpacity);
    }

    @Override
    public String toString() {
        return "NextLyricSpec(" + "dimOpacity=" + dimOpacity + ")";
    }
}

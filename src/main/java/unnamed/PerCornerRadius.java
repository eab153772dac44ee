/*
 * A value with a separate radius for each corner, listed clockwise from top left. Equality,
 * hashing and text are all built from the four radii.
 */
package unnamed;

/** A corner radius per corner. */
public final class PerCornerRadius extends CornerRadiusSpec {
    public final double topLeft;
    public final double topRight;
    public final double bottomRight;
    public final double bottomLeft;

    public PerCornerRadius(double topLeft, double topRight, double bottomRight, double bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerCornerRadius)) {
            return false;
        }
        PerCornerRadius o = (PerCornerRadius) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, so two radii that
        // differ only in the sign of a zero are unequal.
        return Double.compare(topLeft, o.topLeft) == 0
                && Double.compare(topRight, o.topRight) == 0
                && Double.compare(bottomRight, o.bottomRight) == 0
                && Double.compare(bottomLeft, o.bottomLeft) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each radius, and Double.hashCode agrees with Double.compare in those
        // cases, so equal values always get equal hashes.
        return java.util.Objects.hash(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public String toString() {
        return "PerCornerRadius(" + "topLeft=" + topLeft + ", topRight=" + topRight + ", bottomRight=" + bottomRight + ", bottomLeft=" + bottomLeft + ")";
    }
}

/*
 * Holds an immutable x, y point that compares by value; equals, hashCode and toString all read
 * just the two coordinates.
 */
package unnamed;

/** A point of a bar path, in unit coordinates. */
public final class PointSpec {
    public final double x;
    public final double y;

    public PointSpec(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointSpec)) {
            return false;
        }
        PointSpec o = (PointSpec) other;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, unlike ==.
        return Double.compare(x, o.x) == 0
                && Double.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "PointSpec(" + "x=" + x + ", y=" + y + ")";
    }
}

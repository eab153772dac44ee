/*
 * Immutable pair of width and height doubles with value-based equality, hashing and a Ratio(w=…,
 * h=…) string.
 */
package unnamed;

public final class AspectRatio extends AspectRatioSpec {
    public final double width;
    public final double height;

    public AspectRatio(double width, double height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AspectRatio)) {
            return false;
        } else {
            AspectRatio ratio = (AspectRatio) other;
            // Double.compare rather than == so NaN matches NaN and 0.0 differs from -0.0,
            // consistent with Double.hashCode.
            if (Double.compare(this.width, ratio.width) != 0) {
                return false;
            } else {
                return Double.compare(this.height, ratio.height) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int widthHash = Double.hashCode(this.width);
        // Combines as widthHash * 31 + heightHash, over the same two doubles that equals compares.
        return widthHash * 31 + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Ratio(w=" + this.width + ", h=" + this.height + ")";
    }
}

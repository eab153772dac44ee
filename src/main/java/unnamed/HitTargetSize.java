/*
 * Value object holding a minimum width and height as doubles, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class HitTargetSize {
    public final double minWidth;
    public final double minHeight;

    public HitTargetSize(double minWidth, double minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
     * Double.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HitTargetSize)) {
            return false;
        }
        HitTargetSize other = (HitTargetSize) o;
        if (Double.compare(this.minWidth, other.minWidth) != 0) {
            return false;
        }
        return Double.compare(this.minHeight, other.minHeight) == 0;
    }

    /**
     * Combines 31 times the width hash with the height hash.
     */
    @Override
    public final int hashCode() {
        int i = Double.hashCode(this.minWidth) * 31;
        return Double.hashCode(this.minHeight) + i;
    }

    @Override
    public final String toString() {
        return "HitTarget(minWidth=" + this.minWidth + ", minHeight=" + this.minHeight + ")";
    }
}

/*
 * A CornerRadiusSpec holding one double, compared, hashed and printed by that value.
 */
package unnamed;

public final class UniformDouble extends CornerRadiusSpec {
    public final double value;

    public UniformDouble(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniformDouble)) {
            return false;
        }
        UniformDouble other = (UniformDouble) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so that equal objects hash alike.
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Uniform(value=" + this.value + ")";
    }
}

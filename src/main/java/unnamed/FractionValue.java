/*
 * Ratio holding one double, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class FractionValue extends Ratio {
    public final double value;

    public FractionValue(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which stays
        // consistent with Double.hashCode.
        return (o instanceof FractionValue) && Double.compare(this.value, ((FractionValue) o).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Fraction(value=" + this.value + ')';
    }
}

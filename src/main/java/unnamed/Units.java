/*
 * Wraps a single double, with value equality.
 */
package unnamed;

public final class Units extends Ratio {
    public final double value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Units)) {
            return false;
        }
        Units unitsVar = (Units) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, consistent with
        // Double.hashCode below.
        if (Double.compare(this.value, unitsVar.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Units(value=" + this.value + ')';
    }

    public Units(double value) {
        this.value = value;
    }
}

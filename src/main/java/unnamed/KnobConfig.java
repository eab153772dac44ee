/*
 * Immutable value holding a knob's sweep angle and whether its value is shown, with equality,
 * hashing and text built from both fields; the no-argument form gives a 270 sweep with the value
 * hidden.
 */
package unnamed;

public final class KnobConfig {
    public final double sweepDegrees;
    public final boolean showValue;

    public KnobConfig() {
        this(270.0, false);
    }

    public final boolean getShowValue() {
        return showValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnobConfig)) {
            return false;
        }
        KnobConfig other = (KnobConfig) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(sweepDegrees, other.sweepDegrees) != 0) {
            return false;
        }
        return showValue == other.showValue;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(sweepDegrees) * 31;
        return Boolean.hashCode(showValue) + result;
    }

    @Override
    public final String toString() {
        return "KnobConfig(sweepDegrees=" + sweepDegrees + ", showValue=" + showValue + ")";
    }

    public KnobConfig(double sweepDegrees, boolean showValue) {
        this.sweepDegrees = sweepDegrees;
        this.showValue = showValue;
    }
}

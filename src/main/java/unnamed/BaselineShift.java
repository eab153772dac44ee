/*
 * Value wrapper around a single float multiplier, with equality based on that float.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            float otherMultiplier = ((BaselineShift) other).multiplier;
            // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which agrees with
            // Float.hashCode below.
            if (Float.compare(multiplier, otherMultiplier) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}

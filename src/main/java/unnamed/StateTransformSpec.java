/*
 * A value type for one layer's position, size and rotation in a single state. Equality, hashing
 * and toString all work on the same five nullable fields, so two specs with the same numbers and
 * the same nulls are interchangeable.
 */
package unnamed;

import java.util.Objects;

/** A layer's frame in one presentation state; null values keep the layer's own. */
public final class StateTransformSpec {
    public final Double x;
    public final Double y;
    public final Double width;
    public final Double height;
    public final Double rotationDegrees;

    public StateTransformSpec(Double x, Double y, Double width, Double height, Double rotationDegrees) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateTransformSpec)) {
            return false;
        }
        StateTransformSpec o = (StateTransformSpec) other;
        // Objects.equals treats two nulls as equal and compares Doubles with Double.equals. So NaN
        // equals NaN, but 0.0 and -0.0 differ.
        return Objects.equals(x, o.x)
                && Objects.equals(y, o.y)
                && Objects.equals(width, o.width)
                && Objects.equals(height, o.height)
                && Objects.equals(rotationDegrees, o.rotationDegrees);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal specs always hash alike, including specs
        // whose fields are all null.
        return Objects.hash(x, y, width, height, rotationDegrees);
    }

    @Override
    public String toString() {
        // A null field prints as "null", for example "StateTransformSpec(x=1.0, y=null,
        // width=...".
        return "StateTransformSpec(" + "x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", rotationDegrees=" + rotationDegrees + ")";
    }
}

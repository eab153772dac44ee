/*
 * Wraps one shape type as a value whose equality, hash and text form all depend only on that type,
 * so two specs holding the same type compare equal.
 */
package unnamed;

import java.util.Objects;

/** A shape layer's shape. */
public final class ShapeSpec {
    public final ShapeType type;

    public ShapeSpec(ShapeType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSpec)) {
            return false;
        }
        ShapeSpec o = (ShapeSpec) other;
        // Objects.equals lets a null type match only another null type.
        return Objects.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return "ShapeSpec(" + "type=" + type + ")";
    }
}

/*
 * Pairs an overlay type name with a double strength as an immutable value whose equality, hash and
 * text form come from both fields.
 */
package unnamed;

import java.util.Objects;

/** A texture overlay over the background. */
public final class OverlaySpec {
    public final String type;
    public final double strength;

    public OverlaySpec(String type, double strength) {
        this.type = type;
        this.strength = strength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlaySpec)) {
            return false;
        }
        OverlaySpec o = (OverlaySpec) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Double hash below.
        return Objects.equals(type, o.type)
                && Double.compare(strength, o.strength) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, strength);
    }

    @Override
    public String toString() {
        return "OverlaySpec(" + "type=" + type + ", strength=" + strength + ")";
    }
}

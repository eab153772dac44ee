/*
 * Immutable pair of a diameter and a color with value equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscStyle {
    public final ColorValue color;
    public final double diameter;

    public DiscStyle(double diameter, ColorValue color) {
        this.diameter = diameter;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscStyle)) {
            return false;
        }
        DiscStyle discStyle = (DiscStyle) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(this.diameter, discStyle.diameter) == 0 && Intrinsics.areEqual(this.color, discStyle.color);
    }

    @Override
    public final int hashCode() {
        // color is dereferenced, so hashCode needs a non-null color.
        return this.color.hashCode() + (Double.hashCode(this.diameter) * 31);
    }

    @Override
    public final String toString() {
        return "DiscStyle(diameter=" + this.diameter + ", color=" + this.color + ")";
    }
}

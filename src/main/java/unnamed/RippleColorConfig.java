/*
 * Holds a ripple color that is always the unspecified color. Equality compares colors through
 * ColorKt.colorEquals, and the hash is the color's hash times 31.
 */
package unnamed;

public final class RippleColorConfig {
    public final long color;

    public RippleColorConfig() {
        this.color = ColorKt.UNSPECIFIED;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RippleColorConfig) {
            long otherColor = ((RippleColorConfig) other).color;
            return ColorKt.colorEquals(this.color, otherColor);
        }
        return false;
    }

    public final int hashCode() {
        int seed = ColorKt.stableMarker;
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        // rippleAlpha is always printed as null, since the class stores no alpha.
        return "RippleConfiguration(color=" + ((Object) ColorKt.describe(this.color)) + ", rippleAlpha=" + ((Object) null) + ")";
    }
}

/*
 * Immutable pair of a color and a radius with value equality. It has a shared default with radius
 * 16 and a masked copy helper.
 */
package unnamed;

public final class GlowConfig {
    public static final GlowConfig DEFAULT;
    public final ColorValue color;
    public final double radius;

    static {
        ColorValue colorValue = new ColorValue(0.56, 0.7, 1.0, 0.0, 56);
        DEFAULT = new GlowConfig(16.0, colorValue);
    }

    public GlowConfig(double radius, ColorValue color) {
        this.color = color;
        this.radius = radius;
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: bit 1 for
     * color, bit 2 for radius. Mask 3 returns an equal copy, mask 0 uses both arguments, and mask
     * 2 takes the new color but keeps the radius. A null config or a null chosen color throws
     * NullPointerException.
     */
    public static GlowConfig copy(GlowConfig config, ColorValue color, double radius, int mask) {
        ColorValue color2 = (mask & 1) != 0 ? config.color : color;
        double radius2 = (mask & 2) != 0 ? config.radius : radius;
        config.getClass();
        color2.getClass();
        return new GlowConfig(radius2, color2);
    }

    public final ColorValue getColor() {
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof GlowConfig)) {
                return false;
            }
            GlowConfig other = (GlowConfig) o;
            // Double.compare treats NaN radii as equal and 0.0 as unequal to -0.0. This matches
            // Double.hashCode in hashCode.
            if (!this.color.equals(other.color) || Double.compare(this.radius, other.radius) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = color.hashCode();
        return Double.hashCode(radius) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "GlowConfig(color=" + color + ", radius=" + radius + ")";
    }
}

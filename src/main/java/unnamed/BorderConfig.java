/*
 * Immutable color-and-width pair with value equality. DEFAULT has width 1.0 and
 * ColorValue.DEFAULT.
 */
package unnamed;

public final class BorderConfig {
    public final ColorValue color;
    public final double width;
    public static final BorderConfig DEFAULT = new BorderConfig(1.0d, ColorValue.DEFAULT);

    public BorderConfig(double width, ColorValue colorValue) {
        this.color = colorValue;
        this.width = width;
    }

    /**
     * Mask bit 1 keeps the old color and bit 2 keeps the old width, so mask 3 yields an equal
     * copy. A null config or a null resulting color throws NullPointerException.
     */
    public static BorderConfig copy$default(BorderConfig borderConfig, ColorValue colorValue, double d, int i) {
        if ((i & 1) != 0) {
            colorValue = borderConfig.color;
        }
        if ((i & 2) != 0) {
            d = borderConfig.width;
        }
        borderConfig.getClass();
        colorValue.getClass();
        return new BorderConfig(d, colorValue);
    }

    public final ColorValue getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderConfig) {
                BorderConfig borderConfig = (BorderConfig) obj;
                // Double.compare treats NaN widths as equal to each other and 0.0 as different
                // from -0.0.
                if (this.color.equals(borderConfig.color) && Double.compare(this.width, borderConfig.width) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal configs hash alike.
        return Double.hashCode(this.width) + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BorderConfig(color=" + this.color + ", width=" + this.width + ")";
    }
}

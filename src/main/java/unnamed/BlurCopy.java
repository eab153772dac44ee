/*
 * Groups a blur layer's on flag with its scale, blur and opacity, compared and hashed by value.
 */
package unnamed;

/** A blurred copy of the artwork behind it. */
public final class BlurCopy {
    public final boolean enabled;
    public final double scale;
    public final double blur;
    public final double opacity;

    public BlurCopy(boolean enabled, double scale, double blur, double opacity) {
        this.enabled = enabled;
        this.scale = scale;
        this.blur = blur;
        this.opacity = opacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurCopy)) {
            return false;
        }
        BlurCopy o = (BlurCopy) other;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, matching the boxed Double
        // hashes that hashCode uses, so equal copies always hash alike.
        return enabled == o.enabled
                && Double.compare(scale, o.scale) == 0
                && Double.compare(blur, o.blur) == 0
                && Double.compare(opacity, o.opacity) == 0;
    }

    @Override
    public int hashCode() {
        // Autoboxes the four fields in the same order that equals checks them.
        return java.util.Objects.hash(enabled, scale, blur, opacity);
    }

    @Override
    public String toString() {
        return "BlurCopy(" + "enabled=" + enabled + ", scale=" + scale + ", blur=" + blur + ", opacity=" + opacity + ")";
    }
}

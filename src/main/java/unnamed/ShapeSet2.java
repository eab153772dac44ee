/*
 * Holds eight ColorSpace2 values. Callers choose small, medium and large, and each can be replaced
 * by a ProgressDefaults value through a bit mask. The other five always come from
 * ProgressDefaults. equals, hashCode and toString all cover the same eight fields in declaration
 * order.
 */
package unnamed;

/**
 * Shape scale with one shape per size, from extra small to extra-extra large.
 */
public final class ShapeSet2 {
    public final ColorSpace2 extraSmall;
    public final ColorSpace2 small;
    public final ColorSpace2 medium;
    public final ColorSpace2 large;
    public final ColorSpace2 largeIncreased;
    public final ColorSpace2 extraLarge;
    public final ColorSpace2 extraLargeIncreased;
    public final ColorSpace2 extraExtraLarge;

    /**
     * Bits 2, 4 and 8 of i replace the small, medium and large arguments. Bit 1 is not checked.
     * Example: i = 6 uses textStyleMedium for small and textStyleLarge for medium but keeps the
     * large argument.
     */
    public ShapeSet2(ColorSpace2 small, ColorSpace2 medium, ColorSpace2 large, int i) {
        ColorSpace2 extraSmall = ProgressDefaults.textStyleSmall;
        if ((i & 2) != 0) {
            small = ProgressDefaults.textStyleMedium;
        }
        if ((i & 4) != 0) {
            medium = ProgressDefaults.textStyleLarge;
        }
        if ((i & 8) != 0) {
            large = ProgressDefaults.displayStyle;
        }
        ColorSpace2 largeIncreased = ProgressDefaults.titleStyle;
        ColorSpace2 extraLarge = ProgressDefaults.headlineStyle;
        ColorSpace2 extraLargeIncreased = ProgressDefaults.bodyStyle;
        ColorSpace2 extraExtraLarge = ProgressDefaults.labelStyle;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        boolean z = obj instanceof ShapeSet2;
        if (!z) {
            return false;
        }
        ShapeSet2 shapes = (ShapeSet2) obj;
        ColorSpace2 shape = shapes.extraSmall;

        // Comparison uses ObjectUtils.areEqual field by field and stops at the first difference.
        if (!ObjectUtils.areEqual(extraSmall, shape)) return false;
        if (!ObjectUtils.areEqual(small, shapes.small)) return false;
        if (!ObjectUtils.areEqual(medium, shapes.medium)) return false;
        if (!ObjectUtils.areEqual(large, shapes.large)) return false;
        if (!ObjectUtils.areEqual(largeIncreased, shapes.largeIncreased)) return false;
        if (!ObjectUtils.areEqual(extraLarge, shapes.extraLarge)) return false;

        if (!ObjectUtils.areEqual(extraLargeIncreased, shapes.extraLargeIncreased)) return false;

        return ObjectUtils.areEqual(extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field, starting from extraSmall.
        // Every field's hashCode is called directly, so all eight must be non-null here, even
        // though equals accepts nulls.
        return extraExtraLarge.hashCode() + ((extraLargeIncreased.hashCode() + ((largeIncreased.hashCode() + ((extraLarge.hashCode() + ((large.hashCode() + ((medium.hashCode() + ((small.hashCode() + (extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

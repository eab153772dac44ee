/*
 * Bundles thirty text styles into one immutable value: fifteen base roles, display down to label
 * in large, medium and small sizes, plus an emphasized counterpart for each. equals, hashCode and
 * toString all walk the thirty fields in declaration order. Adding or reordering a style therefore
 * means changing the constructor and all three methods together.
 */
package unnamed;

public final class Typography3 {
    /**
     * Base styles run display, headline, title, body and label, each in Large, Medium and Small
     * variants.
     */
    public final HashableItem displayLarge;
    public final HashableItem displayMedium;
    public final HashableItem displaySmall;
    public final HashableItem headlineLarge;
    public final HashableItem headlineMedium;
    public final HashableItem headlineSmall;
    public final HashableItem titleLarge;
    public final HashableItem titleMedium;
    public final HashableItem titleSmall;
    public final HashableItem bodyLarge;
    public final HashableItem bodyMedium;
    public final HashableItem bodySmall;
    public final HashableItem labelLarge;
    public final HashableItem labelMedium;
    public final HashableItem labelSmall;
    /**
     * The emphasized styles repeat the base order exactly, one for each base style.
     */
    public final HashableItem displayLargeEmphasized;
    public final HashableItem displayMediumEmphasized;
    public final HashableItem displaySmallEmphasized;
    public final HashableItem headlineLargeEmphasized;
    public final HashableItem headlineMediumEmphasized;
    public final HashableItem headlineSmallEmphasized;
    public final HashableItem titleLargeEmphasized;
    public final HashableItem titleMediumEmphasized;
    public final HashableItem titleSmallEmphasized;
    public final HashableItem bodyLargeEmphasized;
    public final HashableItem bodyMediumEmphasized;
    public final HashableItem bodySmallEmphasized;
    public final HashableItem labelLargeEmphasized;
    public final HashableItem labelMediumEmphasized;
    public final HashableItem labelSmallEmphasized;

    /**
     * Every parameter has the same type, so arguments are matched only by position. Swapping two
     * of them still compiles and silently mixes up the styles. The base styles come first, then
     * the emphasized ones, both in field order.
     */
    public Typography3(
            HashableItem displayLarge, HashableItem displayMedium, HashableItem displaySmall,
            HashableItem headlineLarge, HashableItem headlineMedium, HashableItem headlineSmall,
            HashableItem titleLarge, HashableItem titleMedium, HashableItem titleSmall,
            HashableItem bodyLarge, HashableItem bodyMedium, HashableItem bodySmall,
            HashableItem labelLarge, HashableItem labelMedium, HashableItem labelSmall,
            HashableItem displayLargeEmphasized, HashableItem displayMediumEmphasized, HashableItem displaySmallEmphasized,
            HashableItem headlineLargeEmphasized, HashableItem headlineMediumEmphasized, HashableItem headlineSmallEmphasized,
            HashableItem titleLargeEmphasized, HashableItem titleMediumEmphasized, HashableItem titleSmallEmphasized,
            HashableItem bodyLargeEmphasized, HashableItem bodyMediumEmphasized, HashableItem bodySmallEmphasized,
            HashableItem labelLargeEmphasized, HashableItem labelMediumEmphasized, HashableItem labelSmallEmphasized) {
        // Stored without null checks. A null here is accepted, but hashCode then throws, because
        // it dereferences displayLarge directly.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, taken before comparing thirty fields.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only Typography3 instances; null also gives
        // false.
        if (!(other instanceof Typography3)) {
            return false;
        }
        Typography3 t = (Typography3) other;
        // Fields are compared pairwise with ObjectUtils.areEqual, and && stops at the first
        // mismatch.
        return ObjectUtils.areEqual(this.displayLarge, t.displayLarge) && ObjectUtils.areEqual(this.displayMedium, t.displayMedium) && ObjectUtils.areEqual(this.displaySmall, t.displaySmall)
                && ObjectUtils.areEqual(this.headlineLarge, t.headlineLarge) && ObjectUtils.areEqual(this.headlineMedium, t.headlineMedium) && ObjectUtils.areEqual(this.headlineSmall, t.headlineSmall)
                && ObjectUtils.areEqual(this.titleLarge, t.titleLarge) && ObjectUtils.areEqual(this.titleMedium, t.titleMedium) && ObjectUtils.areEqual(this.titleSmall, t.titleSmall)
                && ObjectUtils.areEqual(this.bodyLarge, t.bodyLarge) && ObjectUtils.areEqual(this.bodyMedium, t.bodyMedium) && ObjectUtils.areEqual(this.bodySmall, t.bodySmall)
                && ObjectUtils.areEqual(this.labelLarge, t.labelLarge) && ObjectUtils.areEqual(this.labelMedium, t.labelMedium) && ObjectUtils.areEqual(this.labelSmall, t.labelSmall)
                && ObjectUtils.areEqual(this.displayLargeEmphasized, t.displayLargeEmphasized) && ObjectUtils.areEqual(this.displayMediumEmphasized, t.displayMediumEmphasized)
                && ObjectUtils.areEqual(this.displaySmallEmphasized, t.displaySmallEmphasized) && ObjectUtils.areEqual(this.headlineLargeEmphasized, t.headlineLargeEmphasized)
                && ObjectUtils.areEqual(this.headlineMediumEmphasized, t.headlineMediumEmphasized) && ObjectUtils.areEqual(this.headlineSmallEmphasized, t.headlineSmallEmphasized)
                && ObjectUtils.areEqual(this.titleLargeEmphasized, t.titleLargeEmphasized) && ObjectUtils.areEqual(this.titleMediumEmphasized, t.titleMediumEmphasized)
                && ObjectUtils.areEqual(this.titleSmallEmphasized, t.titleSmallEmphasized) && ObjectUtils.areEqual(this.bodyLargeEmphasized, t.bodyLargeEmphasized)
                && ObjectUtils.areEqual(this.bodyMediumEmphasized, t.bodyMediumEmphasized) && ObjectUtils.areEqual(this.bodySmallEmphasized, t.bodySmallEmphasized)
                && ObjectUtils.areEqual(this.labelLargeEmphasized, t.labelLargeEmphasized) && ObjectUtils.areEqual(this.labelMediumEmphasized, t.labelMediumEmphasized)
                && ObjectUtils.areEqual(this.labelSmallEmphasized, t.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from displayLarge. labelSmallEmphasized is handled the same way
        // at the end, so hashCode needs both of them to be non-null.
        int h = displayLarge.hashCode() * 31;
        // Each following field is folded in through ConcatUtils.hashObject, together with the
        // running value and 31, in declaration order. Reordering these lines changes every hash
        // value.
        h = ConcatUtils.hashObject(h, 31, displayMedium);
        h = ConcatUtils.hashObject(h, 31, displaySmall);
        h = ConcatUtils.hashObject(h, 31, headlineLarge);
        h = ConcatUtils.hashObject(h, 31, headlineMedium);
        h = ConcatUtils.hashObject(h, 31, headlineSmall);
        h = ConcatUtils.hashObject(h, 31, titleLarge);
        h = ConcatUtils.hashObject(h, 31, titleMedium);
        h = ConcatUtils.hashObject(h, 31, titleSmall);
        h = ConcatUtils.hashObject(h, 31, bodyLarge);
        h = ConcatUtils.hashObject(h, 31, bodyMedium);
        h = ConcatUtils.hashObject(h, 31, bodySmall);
        h = ConcatUtils.hashObject(h, 31, labelLarge);
        h = ConcatUtils.hashObject(h, 31, labelMedium);
        h = ConcatUtils.hashObject(h, 31, labelSmall);
        // The emphasized fields follow the fifteen base ones, matching the order used in equals
        // and toString.
        h = ConcatUtils.hashObject(h, 31, displayLargeEmphasized);
        h = ConcatUtils.hashObject(h, 31, displayMediumEmphasized);
        h = ConcatUtils.hashObject(h, 31, displaySmallEmphasized);
        h = ConcatUtils.hashObject(h, 31, headlineLargeEmphasized);
        h = ConcatUtils.hashObject(h, 31, headlineMediumEmphasized);
        h = ConcatUtils.hashObject(h, 31, headlineSmallEmphasized);
        h = ConcatUtils.hashObject(h, 31, titleLargeEmphasized);
        h = ConcatUtils.hashObject(h, 31, titleMediumEmphasized);
        h = ConcatUtils.hashObject(h, 31, titleSmallEmphasized);
        h = ConcatUtils.hashObject(h, 31, bodyLargeEmphasized);
        h = ConcatUtils.hashObject(h, 31, bodyMediumEmphasized);
        h = ConcatUtils.hashObject(h, 31, bodySmallEmphasized);
        h = ConcatUtils.hashObject(h, 31, labelLargeEmphasized);
        h = ConcatUtils.hashObject(h, 31, labelMediumEmphasized);
        // The last field's hash is added to the running value without a further multiply by 31.
        return labelSmallEmphasized.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The text starts with "Typography(" rather than the class name. It lists every field as
        // name=value in declaration order, using each style's own toString.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ","
                + "displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge
                + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall
                + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium
                + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge
                + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium
                + ", labelSmall=" + labelSmall
                + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized="
                + "" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized
                + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized="
                + "" + headlineMediumEmphasized + ", headlineSmallEmphasized="
                + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized
                + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized="
                + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized
                + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized="
                + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized
                + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized="
                + labelSmallEmphasized + ")";
    }
}

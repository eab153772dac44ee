/*
 * Groups fifteen text styles, the display, headline, title, body and label roles each in large,
 * medium and small, and gives the group value semantics. The only constructor copies every style
 * from TypeScaleDefaults, so instances differ only if those defaults change between constructions;
 * equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package unnamed;

public final class Typography {
    /**
     * All fields are final and set once in the constructor, so a Typography never changes after it
     * is built.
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
     * Reads each default into a local before assigning, so every field takes the value
     * TypeScaleDefaults held during this call.
     */
    public Typography() {
        HashableItem displayLarge = TypeScaleDefaults.displayLarge;
        HashableItem displayMedium = TypeScaleDefaults.displayMedium;
        HashableItem displaySmall = TypeScaleDefaults.displaySmall;
        HashableItem headlineLarge = TypeScaleDefaults.headlineLarge;
        HashableItem headlineMedium = TypeScaleDefaults.headlineMedium;
        HashableItem headlineSmall = TypeScaleDefaults.headlineSmall;
        HashableItem titleLarge = TypeScaleDefaults.titleLarge;
        HashableItem titleMedium = TypeScaleDefaults.titleMedium;
        HashableItem titleSmall = TypeScaleDefaults.titleSmall;
        HashableItem bodyLarge = TypeScaleDefaults.bodyLarge;
        HashableItem bodyMedium = TypeScaleDefaults.bodyMedium;
        HashableItem bodySmall = TypeScaleDefaults.bodySmall;
        HashableItem labelLarge = TypeScaleDefaults.labelLarge;
        HashableItem labelMedium = TypeScaleDefaults.labelMedium;
        HashableItem labelSmall = TypeScaleDefaults.labelSmall;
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
    }

    /**
     * Each field is compared with ObjectUtils.areEqual in declaration order, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once, without comparing the fifteen fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) o;
        HashableItem otherDisplayLarge = other.displayLarge;
        if (!ObjectUtils.areEqual(this.displayLarge, otherDisplayLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(displayMedium, other.displayMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(displaySmall, other.displaySmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(titleLarge, other.titleLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(titleMedium, other.titleMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(titleSmall, other.titleSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(bodySmall, other.bodySmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(labelLarge, other.labelLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(labelMedium, other.labelMedium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order equals compares them: displayLarge's hash
     * times 31 seeds the chain, each ConcatUtils.hashObject step takes the running value, the
     * multiplier 31 and the next style from displayMedium to labelMedium, and labelSmall's hash is
     * added last without a multiply. Equal instances therefore hash alike as long as each style's
     * hashCode agrees with its equality.
     */
    @Override
    public final int hashCode() {
        int result = ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(ConcatUtils.hashObject(displayLarge.hashCode() * 31, 31,
                this.displayMedium), 31, displaySmall), 31, headlineLarge), 31, headlineMedium), 31, headlineSmall), 31, titleLarge), 31, titleMedium), 31, titleSmall), 31, bodyLarge), 31, bodyMedium), 31, bodySmall), 31, labelLarge), 31, labelMedium);
        return labelSmall.hashCode() + result;
    }

    /**
     * Lists all fifteen styles by name in declaration order, each through its own toString.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge
                + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium
                + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge="
                + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ")";
    }
}

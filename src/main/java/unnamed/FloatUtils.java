/*
 * Boxes a float with Dp-style display text. Equality follows Float.compare, and ordering treats a
 * NaN operand as equal to any value.
 */
package unnamed;

public final class FloatUtils extends ha2 implements Comparable {

    public final float value;

    public FloatUtils(float value) {
        super(value);
        this.value = value;
    }

    public static final FloatUtils box(float f) {
        return new FloatUtils(f);
    }

    /** Compares two values, treating any NaN operand as equal. */
    public static int compare(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified. Any other value gets the suffix, so 4.0f gives "4.0.dp".
     */
    public static String toDisplayString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compare(this.value, ((FloatUtils) obj).value);
    }

    public final float unbox() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which differs from using
        // ==.
        return (obj instanceof FloatUtils) && Float.compare(this.value, ((FloatUtils) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}

/*
 * Value type for text motion, pairing an index with an animated flag. It has two named instances:
 * STATIC, with index 2 and not animated, and ANIMATED, with index 1 and animated. Equality and the
 * hash use both fields, and toString names a constant only when the value equals one of them.
 */
package unnamed;

public final class TextMotion {
        public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int index;
    public final boolean animated;

    public TextMotion(int index, boolean animated) {
        this.index = index;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.index == textMotion.index && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, so values that are equal under equals
        // always hash alike.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // Compares by value rather than identity. For example, new TextMotion(2, true) matches
        // neither constant and prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

/*
 * Value type for four fixed ripple alphas with no fields. Any two instances compare equal, and
 * hashCode and toString both derive from the same four constants.
 */
package unnamed;

public final class RippleAlphaDefaults {
    public RippleAlphaDefaults() {
    }

    // All instances hold the same fixed alpha values.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaDefaults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds 0.16, 0.1, 0.08 and then 0.1 with multiplier 31 through ConcatUtils.hashFloat.
        // Every instance therefore returns one hash, which matches equals.
        int hash = ConcatUtils.hashFloat(0.08f, ConcatUtils.hashFloat(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}

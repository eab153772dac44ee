/*
 * Represents a shimmer with a fixed duration of 650 and fixed intensity 0.0, dropOff 0.5 and tilt
 * 20.0, so instances differ only in their two packed long colors. Equality, hashing and toString
 * are written by hand around those constants, and two instances are equal whenever fa1.d accepts
 * both color pairs.
 */
package unnamed;

public final class FlashEffect extends ShimmerEffect {
    public final long baseColor;
    public final long highlightColor;

    public FlashEffect(long baseColor, long highlightColor) {
        // The 650 passed up is the same duration that toString and hashCode hard-code.
        super(baseColor, highlightColor, 650);
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlashEffect) {
            FlashEffect flashEffect = (FlashEffect) other;
            // The float comparisons compare constants with themselves and always hold, so the
            // result depends only on the colors.
            if (fa1.d(baseColor, flashEffect.baseColor) && fa1.d(highlightColor, flashEffect.highlightColor) && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && Float.compare(20.0f, 20.0f) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = fa1.k;
        // The constants are folded in after both colors, so instances equal by color also hash the
        // same.
        return Integer.hashCode(650) + AnimationHelper.combineHash(20.0f, AnimationHelper.combineHash(0.5f, AnimationHelper.combineHash(0.0f, StringFormatter.hashLong(Long.hashCode(baseColor) * 31, highlightColor, 961), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Flash(baseColor=");
        StringFormatter.appendLongThenString(baseColor, ", highlightColor=", sb);
        sb.append((Object) fa1.j(highlightColor));
        sb.append(", width=null");
        sb.append(", intensity=0.0, dropOff=0.5, tilt=20.0");
        sb.append(", duration=650)");
        return sb.toString();
    }
}

package unnamed;

/**
 * Screen density and font scale, and the conversions between dp, sp and pixels that layout and
 * drawing code make with them.
 */
public interface ColorScheme2 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels rounded to whole pixels; an infinite size stays the largest int. */
    default int toRoundedPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A size in sp to pixels: scaled by the font scale as well as the density. */
    default float textUnitToPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** o0: the font scale under the bundled copy's short name (HeroPaneRenderer widens its layout threshold by it). */
    default float o0() {
        return getFontScale();
    }
}

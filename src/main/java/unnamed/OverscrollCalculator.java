/*
 * Returns the part of a scroll delta that overshoots previousScroll. The result is zero while the
 * running total stays on the delta's own side of that limit; otherwise it is whichever of delta
 * and overshoot is smaller in magnitude.
 */
package unnamed;

public interface OverscrollCalculator {

    OverscrollHelper helper = OverscrollHelper.a;

    default float computeOverscroll(float remaining, float previousOverscroll, float previousScroll) {
        helper.getClass();
        float accumulated = previousOverscroll + remaining;
        // For example, remaining 5, previousOverscroll 8, previousScroll 10: the total 13 passes
        // 10, the excess 3 is below 5, so 3 is returned.
        if (remaining >= 0.0f && accumulated <= previousScroll || remaining < 0.0f && accumulated > previousScroll) {
            return 0.0f;
        }
        float abs = Math.abs(remaining);
        float excess = accumulated - previousScroll;
        if (abs < Math.abs(excess)) {
            return remaining;
        }
        return excess;
    }
}

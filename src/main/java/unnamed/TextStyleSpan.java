/*
 * Adjusts text as a metric-affecting span: mode 0 moves the baseline in proportion to the font
 * ascent, other modes add to horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextStyleSpan(int mode, float amount) {
        super();

        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(final TextPaint state) {
        float amount = this.amount;
        switch (this.mode) {
            case 0:
                // Ascent is negative, so amount 0.5 with ascent -20 adds ceil(-10) = -10; ceil
                // rounds negatives toward zero, so -6.6 becomes -6.
                state.baselineShift += (int) (float) Math.ceil(state.ascent() * amount);
                return;
            default:
                state.setTextSkewX(state.getTextSkewX() + amount);
                return;
        }
    }

    /**
     * Mirrors updateDrawState so measuring and drawing apply the same shift and skew.
     */
    @Override
    public final void updateMeasureState(final TextPaint paint) {
        final float amount = this.amount;

        switch (this.mode) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + amount);
                return;
        }
    }
}

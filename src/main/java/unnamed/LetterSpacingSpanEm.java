/*
 * Applies one letter-spacing value to the covered text, setting it on the paint for both measuring
 * and drawing so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanEm extends MetricAffectingSpan {
    public final float q;

    public LetterSpacingSpanEm(float letterSpacing) {
        this.q = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(q);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(q);
    }
}

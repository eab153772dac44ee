package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies one fixed letter spacing to both drawing and measuring, so layout width matches what is
 * drawn.
 */
public final class pj4 extends MetricAffectingSpan {
    public final float q;

    public pj4(float letterSpacing) {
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

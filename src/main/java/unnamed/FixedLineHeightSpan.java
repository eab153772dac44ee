/*
 * Forces every line the span covers to a fixed height, rounded up to whole pixels, and scales the
 * descent by the same factor as the whole line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (i5 <= 0) {
            return;
        }
        // Example: ascent -20 and descent 5 give a height of 25; lineHeight 30.2 becomes 31, the
        // factor is 1.24, descent becomes ceil(6.2)=7 and ascent 7-31=-24.
        int iCeil = (int) ((float) Math.ceil(this.lineHeight));
        float f2 = (iCeil * 1.0f) / i5;
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * f2);
        fontMetricsInt.ascent = fontMetricsInt.descent - iCeil;
    }
}

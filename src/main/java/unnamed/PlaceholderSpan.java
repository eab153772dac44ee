/*
 * Text replacement span that takes up space in a line without drawing anything. getSize, called
 * during text layout, captures the paint's font metrics, sets width and placeholderAscent and
 * marks the span laid out. It also widens the line metrics so the line reaches at least
 * placeholderAscent above the baseline. getFontMetrics and getPlaceholderAscent are valid only
 * after getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int placeholderAscent;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt result = fontMetrics;
        if (result != null) return result;
        ObjectUtils.throwUninitializedProperty("fontMetrics");
        throw null;
    }

    public final int getPlaceholderAscent() {
        if (!laidOut) {
            Failures.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return placeholderAscent;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        float ascentF;

        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline, so descent must exceed it for the line height
        // descent minus ascent to be positive.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Failures.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from ceil(0.0), so width and placeholderAscent are 0 and getSize returns
        // 0.
        ascentF = (float)Math.ceil(0.0);
        this.width = (int)ascentF;
        ascentF = (float)Math.ceil(0.0);
        this.placeholderAscent = (int)ascentF;
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            int fontAscent = fm.ascent;
            int placeholderAscent = getPlaceholderAscent();
            // The line is raised only when the placeholder reaches higher than the font. With
            // placeholderAscent 0 and a font ascent of -20, -20 > 0 is false, so the font's ascent
            // stays.
            if (fontAscent > -placeholderAscent) {
                fm.ascent = -getPlaceholderAscent();
            }
            // top and bottom are widened so they still enclose the ascent, which may have been
            // raised, and the descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!laidOut) {
            Failures.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {}
}

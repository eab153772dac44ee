/*
 * Leading-margin span that reserves no margin width but adjusts how an ellipsized last line is
 * drawn. When drawing the layout's last line, it translates the canvas by the sum of the ellipsis
 * left and right offsets, unless that sum is zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisEndMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        // Only the layout's last line is handled; a null layout or paint, or any earlier line,
        // leaves the canvas untouched.
        if (layout != null && p != null && (lineForOffset = layout.getLineForOffset(start)) == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = EllipsisState.threadLocal;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float ellipsisLeftOffset = ScreenLayoutF.ellipsisLeftOffset(layout, lineForOffset, p);
                float offset = ScreenLayoutF.ellipsisRightOffset(layout, lineForOffset, p) + ellipsisLeftOffset;
                if (offset == 0.0f) {
                    return;
                }
                canvas.translate(offset, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin means the span shifts drawing only and never takes layout width.
        return 0;
    }
}

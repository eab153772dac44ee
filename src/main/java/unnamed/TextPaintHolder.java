/*
 * Holds one TextPaint created with text size 10, alongside a static ThreadLocal slot that starts
 * empty on every thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
        public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
    public final TextPaint paint;

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        this.paint = paint;
        paint.setTextSize(10.0f);
    }
}

/*
 * Character span that sets the paint's underline and strike-through flags each time text is drawn.
 * A false flag turns that decoration off, not just leaves it unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
    public final boolean strikethrough;
    public final boolean underline;

    /**
     * The arguments come underline first, the reverse of the field declarations.
     */
    public TextDecorationSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}

/*
 * A character span that gives drawn text a shadow with the stored radius, offsets and colour.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int clr;
    public final float dx;
    public final float dy;
    public final float rad;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        // Runs on each draw-state update, so this span's shadow replaces any shadow layer already
        // set on the paint.
        paint.setShadowLayer(this.rad, this.dx, this.dy, this.clr);
    }

    public ShadowSpan(float dx, float dy, float rad, int clr) {
        this.clr = clr;
        this.dx = dx;
        this.dy = dy;
        this.rad = rad;
    }
}

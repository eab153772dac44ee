/*
 * Sets a TextPaint to fill or stroke drawing from a BlendParams chosen at construction, each time
 * the span's text is drawn.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public DrawStyleSpan(BlendParams style) {
        this.drawStyle = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored. The CreateScreenContentInstance.INSTANCE singleton selects
        // plain fill, a StrokeStyle selects stroke, and any other value reaches throwUnreachable.
        if (tp == null) {
            return;
        }
        if (ObjectUtils.areEqual(this.drawStyle, CreateScreenContentInstance.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(this.drawStyle instanceof StrokeStyle)) {
            ObjectUtils.throwUnreachable();
            return;
        }
        tp.setStyle(Paint.Style.STROKE);
        StrokeStyle stroke = (StrokeStyle) this.drawStyle;
        tp.setStrokeWidth(stroke.width);
        tp.setStrokeMiter(stroke.miter);

        int join = stroke.join;
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back to
        // MITER.
        tp.setStrokeJoin(join == 0 ? Paint.Join.MITER : (join == 1 ? Paint.Join.ROUND : (join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER)));

        int cap = stroke.cap;
        // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and unknown codes fall back to BUTT.
        tp.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : (cap == 1 ? Paint.Cap.ROUND : (cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));

        PathEffectWrapper pathEffect = stroke.pathEffect;
        // A missing path effect sets null, which clears any effect already on the paint.
        tp.setPathEffect(pathEffect != null ? pathEffect.effect : null);
    }

    public final BlendParams drawStyle;
}

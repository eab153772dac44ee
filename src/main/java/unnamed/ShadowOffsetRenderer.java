/*
 * Draws a spec twice on a canvas shifted by twice the padding plus the offset: first with the
 * shadow paint, then with default options. Between the two draws it calls lineTo with the negated
 * offsets, and after the second draw it calls lineTo with the positive offsets. The shift is
 * undone in a finally block, so the draw scope is restored even if drawing throws.
 */
package unnamed;

public final class ShadowOffsetRenderer implements Function1 {
    public final float padding;
    public final float offsetX;
    public final float offsetY;
    public final BaseSpec content;
    public final ShadowStyle shadowStyle;

    public ShadowOffsetRenderer(float f, float f2, float f3, BaseSpec baseSpec, ShadowStyle shadowStyle) {
        this.padding = f;
        this.offsetX = f2;
        this.offsetY = f3;
        this.content = baseSpec;
        this.shadowStyle = shadowStyle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        BaseSpec baseSpec = this.content;
        ShadowStyle shadowStyle = this.shadowStyle;
        Canvas2 canvas2 = (Canvas2) obj;
        canvas2.getClass();
        // For example, a padding of 4 and an offsetX of 2 give a shift of 10 on the x axis.
        float f = (this.padding * 2.0f) + this.offsetX;
        float f2 = (this.padding * 2.0f) + this.offsetY;
        ((DrawTransform) canvas2.drawContext().drawScope).translate(f, f2);
        try {
            CanvasOperations canvas = canvas2.drawContext().canvas();
            MediaTypeKt.drawWith(canvas, baseSpec, shadowStyle.shadowPaint);
            canvas.lineTo(-this.offsetX, -this.offsetY);
            MediaTypeKt.drawWith(canvas, baseSpec, DefaultOptions.defaults);
            canvas.lineTo(this.offsetX, this.offsetY);
        } finally {
            ((DrawTransform) canvas2.drawContext().drawScope).translate(-f, -f2);
        }
        return UnitValue.INSTANCE;
    }
}

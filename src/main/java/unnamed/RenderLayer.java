/*
 * Carries out Canvas2 drawing by sending each call to the CanvasOperations held in state, with a
 * paint prepared for that call. Two paints are cached and reused: one for the style
 * CreateScreenContentInstance.INSTANCE and one for strokes, and each is created on first need.
 * selectPaint picks between them, then configureFillPaint (a solid color) or configureBrushPaint
 * (a brush, or the default color with an alpha) brings the remaining properties up to date. Each
 * property is written only when its current value differs. Offsets, sizes and radii arrive as
 * longs that each pack two floats.
 */
package unnamed;

import android.graphics.Paint;

public final class RenderLayer implements Canvas2 {
    /**
     * Created lazily with style 0 the first time selectPaint sees
     * CreateScreenContentInstance.INSTANCE, then reused by every later fill draw.
     */
    public SettingsStore2 fillPaint;
    public final Handler2 drawContext;
    /**
     * Created lazily with style 1 and shared by selectPaint and drawLine. Each caller therefore
     * resets the stroke properties it relies on instead of trusting what the last draw left.
     */
    public SettingsStore2 strokePaint;
    public final DrawState state;

    /**
     * state starts with identityScale, left-to-right direction, UnsupportedCanvas and size 0, and
     * draw methods read state.canvas at call time. drawContext is built last and is given this
     * instance.
     */
    public RenderLayer() {
        DensityProvider identityScale = AddonScreens.identityScale;
        LayoutDirection direction = LayoutDirection.Ltr;
        UnsupportedCanvas canvas = UnsupportedCanvas.INSTANCE;
        DrawState drawState = new DrawState();
        drawState.density = identityScale;
        drawState.layoutDirection = direction;
        drawState.canvas = canvas;
        drawState.size = 0L;
        this.state = drawState;
        this.drawContext = new Handler2(this);
    }

    /**
     * Any style other than the fill marker or a StrokeStyle goes to throwUnreachable and returns
     * null. For a StrokeStyle, width, cap, miter, join and path effect are copied onto the stroke
     * paint, each only when it differs, so repeating one stroke style costs no setter calls.
     */
    public final SettingsStore2 selectPaint(BlendParams style) {
        if (ObjectUtils.areEqual(style, CreateScreenContentInstance.INSTANCE)) {
            SettingsStore2 paint = this.fillPaint;
            if (paint == null) {
                paint = BaseScope.createPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (!(style instanceof StrokeStyle)) {
            ObjectUtils.throwUnreachable();
            return null;
        } else {
            int newCap;
            int currentCap;
            SettingsStore2 paint = this.strokePaint;
            if (paint == null) {
                paint = BaseScope.createPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }
            Paint frameworkPaint = paint.nativePaint;
            float strokeWidth = frameworkPaint.getStrokeWidth();
            StrokeStyle stroke = (StrokeStyle) style;
            PathEffect newStyle = stroke.pathEffect;
            float newThickness = stroke.width;
            if (strokeWidth != newThickness) {
                paint.setStrokeWidth(newThickness);
            }
            currentCap = paint.getStrokeCap();
            newCap = stroke.cap;
            if (currentCap != newCap) {
                paint.setStrokeCap(newCap);
            }
            float currentMiter = frameworkPaint.getStrokeMiter();
            float newMiter = stroke.miter;
            if (currentMiter != newMiter) {
                frameworkPaint.setStrokeMiter(newMiter);
            }
            int currentJoin = paint.getStrokeJoin();
            int newJoin = stroke.join;
            if (currentJoin != newJoin) {
                paint.setStrokeJoin(newJoin);
            }
            if (!ObjectUtils.areEqual(paint.pathEffect, newStyle)) {
                paint.setPathEffect(newStyle);
            }

            return paint;
        }
    }

    /**
     * Prepares a solid-color paint, and callers pass this as the first argument. The color goes
     * through scaleColorAlpha only when the alpha factor is not exactly 1.0.
     */
    public static SettingsStore2 configureFillPaint(RenderLayer RenderLayer, long drawStyle, BlendParams style, float paintSt, ColorFilterHolder colorFilter, int blendMode) {
        SettingsStore2 paint = RenderLayer.selectPaint(style);
        if (paintSt != 1.0f) {
            drawStyle = ComposeUtils.scaleColorAlpha(drawStyle, drawStyle, paintSt);
        }
        Paint frameworkPaint = paint.nativePaint;
        // The paint's ARGB int is converted with colorFromArgb so it can be compared with the
        // packed requested color.
        if (!ColorKt.colorsEqual(ObjectUtils.colorFromArgb(frameworkPaint.getColor()), drawStyle)) {
            paint.setColor(drawStyle);
        }
        // A shader left on the shared paint by an earlier brush draw is cleared so that the solid
        // color is what gets drawn.
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!ObjectUtils.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Bitmap filtering is turned on with quality 1 when it is off, and this method never turns
        // it off.
        if (!frameworkPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    @Override
    public final void drawArc(PaintBrush brush, float startAngle, float sweepAngle, long drawStyle, long SIZE, StrokeStyle style) {
        CanvasOperations nativeCanvas = this.state.canvas;
        // The high 32 bits of the offset hold x and the low 32 bits hold y, as float bit patterns,
        // and size packs width and height the same way. For x 10, y 20, width 30 and height 40,
        // the bounds become left 10, top 20, right 40 and bottom 60.
        int bits = (int) (drawStyle >> 32);
        float offsetX = Float.intBitsToFloat(bits);
        bits = (int) (drawStyle & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(bits);
        bits = (int) (SIZE >> 32);
        float width = Float.intBitsToFloat(bits);
        float right = offsetX + width;
        bits = (int) (SIZE & 0xffffffffL);
        float height = Float.intBitsToFloat(bits);

        nativeCanvas.arcTo(offsetX, offsetY, right, offsetY + height, startAngle, sweepAngle, configureBrushPaint(brush, style, 1f, null, 3, 1));
    }

    @Override
    public final void drawArcAt(long color, float startAngle, float sweepAngle, long drawStyle, long SIZE, float paintSt, StrokeStyle style) {
        CanvasOperations nativeCanvas = this.state.canvas;
        int bits = (int) (drawStyle >> 32);
        float offsetX = Float.intBitsToFloat(bits);
        bits = (int) (drawStyle & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(bits);
        bits = (int) (SIZE >> 32);
        float width = Float.intBitsToFloat(bits);
        float right = offsetX + width;
        bits = (int) (SIZE & 0xffffffffL);
        float height = Float.intBitsToFloat(bits);

        nativeCanvas.arcTo(offsetX, offsetY, right, offsetY + height, startAngle, sweepAngle, configureFillPaint(this, color, style, paintSt, null, 3));
    }

    /**
     * With a brush, brush.draw writes into the selected paint, given the alpha factor and
     * getSize(). Without one, the shader is cleared, the color is reset to DEFAULT_COLOR and the
     * alpha is set to the factor. Color filter, blend mode and filter quality follow in both
     * cases.
     */
    public final SettingsStore2 configureBrushPaint(DrawCommand brush, BlendParams style, float paintSt, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        int filterFlag;
        SettingsStore2 paint = selectPaint(style);
        if (brush != null) {
            brush.draw(paintSt, getSize(), paint);
        } else {
            Paint frameworkPaint = paint.nativePaint;
            if (paint.shader != null) {
                paint.setShader(null);
            }
            int argb = frameworkPaint.getColor();

            long currentColor = ObjectUtils.colorFromArgb(argb);
            long defaultColor = ColorKt.DEFAULT_COLOR;
            if (!ColorKt.colorsEqual(currentColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            // Framework alpha is an int from 0 to 255, so it is compared as a fraction. An alpha
            // of 128 reads as about 0.502, which differs from a requested 0.5 and so triggers
            // setAlpha.
            if (frameworkPaint.getAlpha() / 255.0f != paintSt) {
                paint.setAlpha(paintSt);
            }
        }

        if (!ObjectUtils.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filtering reduces to 0 or 1. With filtering off and quality 1 requested, 0 differs from
        // 1, so setFilterQuality(1) runs.
        filterFlag = paint.nativePaint.isFilterBitmap() ? 1 : 0;
        if (filterFlag != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    @Override
    public final void drawCircle(long raw, float initialPower, long center, BlendParams blendMode, int blend) {
        // raw is the color, blendMode is the draw style that picks the paint, and blend is the
        // blend mode; alpha is fixed at 1.
        this.state.canvas.drawCircle(initialPower, center, configureFillPaint(this, raw, blendMode, 1f, null, blend));
    }

    @Override
    public final void drawCircleAtOffset(PaintBrush brush, float initialPower, long center, BlendParams blendMode) {
        this.state.canvas.drawCircle(initialPower, center, configureBrushPaint(brush, blendMode, 1f, null, 3, 1));
    }

    @Override
    public final void drawImage(BitmapHolder raw, long srcOffset, long srcSize, long dstSize, float initialPower, ColorFilterHolder blendMode, int blend, int filterQuality) {
        // Images use the fill paint with no brush, so the color is reset to DEFAULT_COLOR.
        // initialPower is the alpha factor and blendMode is the color filter.
        this.state.canvas.drawBitmap(raw, srcOffset, srcSize, dstSize, configureBrushPaint(null, CreateScreenContentInstance.INSTANCE, initialPower, blendMode, blend, filterQuality));
    }

    @Override
    public final void drawImageSimple(BitmapHolder raw, long topLeft, ColorFilterHolder blendMode) {
        this.state.canvas.drawImage(raw, topLeft, configureBrushPaint(null, CreateScreenContentInstance.INSTANCE, 1f, blendMode, 3, 1));
    }

    /**
     * Sets up the shared stroke paint directly rather than through selectPaint. It applies color
     * raw, no shader or color filter, blend mode 3, the given width and cap, miter 4.0, join 0 and
     * the given path effect, so nothing a previous stroke draw left carries into the line.
     */
    @Override
    public final void drawLine(long raw, long start, long end, float strokeWidth, int cap, PathEffect blendMode) {
        CanvasOperations nativeCanvas = this.state.canvas;
        SettingsStore2 linePaint = this.strokePaint;
        if (linePaint == null) {
            linePaint = BaseScope.createPaint();
            linePaint.setStyle(1);
            this.strokePaint = linePaint;
        }
        Paint paint = linePaint.nativePaint;
        if (!ColorKt.colorsEqual(ObjectUtils.colorFromArgb(paint.getColor()), raw)) {
            linePaint.setColor(raw);
        }
        if (linePaint.shader != null) {
            linePaint.setShader(null);
        }
        if (!ObjectUtils.areEqual(linePaint.colorFilter, null)) {
            linePaint.setColorFilter(null);
        }
        if (linePaint.blendMode != 3) {
            linePaint.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            linePaint.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (linePaint.getStrokeCap() != cap) {
            linePaint.setStrokeCap(cap);
        }
        if (linePaint.getStrokeJoin() != 0) {
            linePaint.setStrokeJoin(0);
        }
        if (!ObjectUtils.areEqual(linePaint.pathEffect, blendMode)) {
            linePaint.setPathEffect(blendMode);
        }
        if (!paint.isFilterBitmap()) {
            linePaint.setFilterQuality(1);
        }
        nativeCanvas.drawLine(start, end, linePaint);
    }

    @Override
    public final void drawPath(AndroidPath path, long raw, float initialPower, BlendParams blendMode, int blend) {
        this.state.canvas.drawPath(path, configureFillPaint(this, raw, blendMode, initialPower, null, blend));
    }

    @Override
    public final void drawPathWithBrush(AndroidPath path, DrawCommand blendMode, float initialPower, BlendParams style, int blend) {
        this.state.canvas.drawPath(path, configureBrushPaint(blendMode, style, initialPower, null, blend, 1));
    }

    @Override
    public final void drawRect(long raw, long topLeft, long size, float alpha, BlendParams blendMode, ColorFilterHolder colorFilter, int blend) {
        CanvasOperations nativeCanvas = this.state.canvas;
        int bits = (int) (topLeft >> 32);
        float offsetX = Float.intBitsToFloat(bits);
        bits = (int) (topLeft & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(bits);
        bits = (int) (size >> 32);
        float width = Float.intBitsToFloat(bits);
        float right = offsetX + width;
        bits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(bits);
        nativeCanvas.drawRectCoords(offsetX, offsetY, right, offsetY + height, configureFillPaint(this, raw, blendMode, alpha, colorFilter, blend));
    }

    @Override
    public final void drawRectWithBrush(DrawCommand brush, long drawStyle, long size, float style, BlendParams blendMode, ColorFilterHolder paintSt, int colorFilter) {
        CanvasOperations nativeCanvas = this.state.canvas;
        int bits = (int) (drawStyle >> 32);
        float offsetX = Float.intBitsToFloat(bits);
        bits = (int) (drawStyle & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(bits);
        bits = (int) (size >> 32);
        float width = Float.intBitsToFloat(bits);
        float right = offsetX + width;
        bits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(bits);

        nativeCanvas.drawRectCoords(offsetX, offsetY, right, offsetY + height, configureBrushPaint(brush, blendMode, style, paintSt, colorFilter, 1));
    }

    @Override
    public final void drawRoundRectAt(long color, long drawStyle, long size, long RAY_LENGTH, BlendParams style) {
        CanvasOperations nativeCanvas = this.state.canvas;
        int bits = (int) (drawStyle >> 32);
        float offsetX = Float.intBitsToFloat(bits);
        bits = (int) (drawStyle & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(bits);
        bits = (int) (size >> 32);
        float width = Float.intBitsToFloat(bits);
        float right = offsetX + width;
        bits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(bits);
        // RAY_LENGTH packs the two corner radii the same way, with x in the high 32 bits and y in
        // the low 32 bits.
        float cornerRadius = Float.intBitsToFloat((int) (RAY_LENGTH >> 32));
        float cornerRadiusY = Float.intBitsToFloat((int) (RAY_LENGTH & 0xffffffffL));

        nativeCanvas.cubicTo(offsetX, offsetY, right, offsetY + height, cornerRadius, cornerRadiusY, configureFillPaint(this, color, style, 1f, null, 3));
    }

    @Override
    public final void drawRoundRect(DrawCommand brush, long drawStyle, long size, long RAY_LENGTH, float style, BlendParams blendMode) {
        CanvasOperations nativeCanvas = this.state.canvas;
        int bits = (int) (drawStyle >> 32);
        float offsetX = Float.intBitsToFloat(bits);
        bits = (int) (drawStyle & 0xffffffffL);
        float offsetY = Float.intBitsToFloat(bits);
        bits = (int) (size >> 32);
        float width = Float.intBitsToFloat(bits);
        float right = offsetX + width;
        bits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(bits);
        float cornerRadius = Float.intBitsToFloat((int) (RAY_LENGTH >> 32));
        float cornerRadiusY = Float.intBitsToFloat((int) (RAY_LENGTH & 0xffffffffL));

        // Here style is the alpha factor and blendMode is the draw style.
        nativeCanvas.cubicTo(offsetX, offsetY, right, offsetY + height, cornerRadius, cornerRadiusY, configureBrushPaint(brush, blendMode, style, null, 3, 1));
    }

    @Override
    public final Handler2 getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }
}

package unnamed;

/**
 * The scope a draw block draws in (Compose UI's DrawScope): its size in px (width in the upper 32
 * bits, height in the lower, as floats), density and layout direction, and the drawing primitives,
 * which the renderer that holds the canvas carries out. Colours are packed colour longs
 * (ColorKt), points and sizes packed float pairs, a null style fills. The static helpers are the
 * calls with defaults that the draw blocks make: each mask bit marks an argument left at its
 * default (the argument after the scope is bit 1).
 */
public interface Canvas2 extends ColorScheme2 {
    int SRC_OVER = 3;

    long getSize();

    LayoutDirection getLayoutDirection();

    void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, android.graphics.PathEffect pathEffect, float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawArc(DrawCommand brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    /** Draws what the block draws rotated by degrees about the pivot, then undoes the rotation. */
    void drawPath(AndroidPath path, long color, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    void rotate(float degrees, long pivot, Runnable block);

    /**
     * An arc that does not reach the centre, in Compose's default-mask order: bit 64 leaves the alpha
     * at 1, 128 the style at a fill, 256 the colour filter and 512 the blend mode out.
     */
    static void drawArc(Canvas2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : style, null, SRC_OVER);
    }

    /** A stroked arc that does not reach the centre, drawn with a brush. */
    default void drawArc(DrawCommand brush, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        drawArc(brush, startAngle, sweepAngle, false, topLeft, size, 1.0f, style, null, SRC_OVER);
    }

    default long size() {
        return getSize();
    }

    default long getCenter() {
        long size = getSize();
        return packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    default float toPxFloat(float dp) {
        return toPx(dp);
    }

    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The radius defaults to half the shorter side, the centre to the scope's centre. */
    static void drawCircle(Canvas2 scope, long color, float radius, long center, StrokeStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.getCenter() : center, 1.0f, (mask & 16) != 0 ? null : style, null, SRC_OVER);
    }

    /** drawPath with defaults: mask bit 4 leaves alpha at 1, 8 the style at fill (null). */
    static void drawPath(Canvas2 scope, AndroidPath path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style, null, SRC_OVER);
    }

    /** A dot: a filled circle of the radius at the point. */
    static void drawPoint(Canvas2 scope, long color, float radius, long center, StrokeStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** The top left defaults to the origin and the size to what is left of the scope from there. */
    static void drawRect(Canvas2 scope, long color, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (mask & 4) != 0 ? remaining(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? null : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? SRC_OVER : blendMode);
    }

    static void drawRectDefault(Canvas2 scope, long color, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    static void drawRoundRect(Canvas2 scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, origin, (mask & 4) != 0 ? remaining(scope, origin) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                1.0f, (mask & 16) != 0 ? null : style, null, SRC_OVER);
    }

    /** The stroke width defaults to a hairline and the cap to butt. */
    static void drawLine(Canvas2 scope, long color, long start, long end, float strokeWidth, int cap, android.graphics.PathEffect pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, 1.0f, null, SRC_OVER);
    }

    static void drawArcDefault(Canvas2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        long origin = (mask & 8) != 0 ? 0L : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, false, origin, (mask & 16) != 0 ? remaining(scope, origin) : size,
                (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? null : style, null, SRC_OVER);
    }

    /** The size from the offset to the scope's bottom right corner. */
    static long remaining(Canvas2 scope, long offset) {
        long size = scope.getSize();
        return packOffset(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }

    /** A circle drawn with a brush, with CircleDrawing's defaults (the celestial drawing's name for it). */
    static void drawBrushRect(CanvasScope scope, DrawCommand brush, float radius, long center, StrokeStyle style, int mask) {
        CircleDrawing.drawCircle(scope, brush, radius, center, style, mask);
    }
}

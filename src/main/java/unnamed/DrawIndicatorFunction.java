/*
 * Draws a horizontal progress bar with a thumb. It first draws a faint full-width track, then a
 * filled part up to the progress fraction in color, then a circle at the fill's end whose radius
 * follows scale.
 */
package unnamed;

public final class DrawIndicatorFunction implements UnaryFunction {

    public final boolean large;
    public final long color;
    public final StateHolder3 progress;
    public final StateHolder3 scale;

    @Override
    public final Object invoke(final Object drawScope) {
        final Canvas2 drawScope2 = (Canvas2) drawScope;
        // Fails fast with NullPointerException when the draw scope is null.
        drawScope2.getClass();
        final float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        float n = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)) / 2.0f;
        // Fill width is progress times canvas width; for example, width 200 and progress 0.5 give
        // 100.
        float n2 = ((Number) progress.getValue()).floatValue() * intBitsToFloat;
        // Bar thickness is 7 when large and 4 otherwise. With height 20 and large set, radius is
        // 3.5 and top is 10 - 3.5 = 6.5, which centres the bar vertically.
        final float n3 = this.large ? 7.0f : 4.0f;
        // The track is black at 20% alpha whatever color holds; only the fill and thumb use color.
        long trackColor = ColorValues.withAlpha(ColorValues.Black, 0.2f);
        final float radius = n3 / 2.0f;
        final float top = n - radius;
        // sizes and offsets are packed as two floats in one long
        Canvas2.drawRoundRect(drawScope2, trackColor, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL),
                (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL),
                (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL), null, 240);
        long color = this.color;
        // At zero progress no filled rect is drawn, but the thumb is still drawn at x = 0.
        if (n2 > 0.0f) {
            Canvas2.drawRoundRect(drawScope2, color, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL),
                    (long) Float.floatToRawIntBits(n2) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL),
                    (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL), null, 240);
        }
        Canvas2.drawCircle(drawScope2, color, ((Number) scale.getValue()).floatValue() * 7.0f,
                (long) Float.floatToRawIntBits(n2) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL), null, 120);
        return UnitValue.INSTANCE;
    }

    public DrawIndicatorFunction(final boolean large, final long color, final StateHolder3 progress, final StateHolder3 scale) {
        this.large = large;
        this.color = color;
        this.progress = progress;
        this.scale = scale;
    }
}

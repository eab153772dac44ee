/*
 * Draws a circular progress indicator on the canvas it is invoked with: a faint full-circle track,
 * then an arc whose sweep grows with progress. Both use the same stroke width and the same
 * half-stroke inset. Canvas size arrives as a long holding the width's float bits in the high 32
 * bits and the height's in the low 32.
 */
package unnamed;

// Circular progress drawer that draws a track circle and a partial arc based on progress
public final class ArcProgressDrawer implements Function1 {
    public final double sizeFraction;
    public final long color;
    public final BrushStyle brush;
    public final float progress;

    public ArcProgressDrawer(double sizeFraction, long color, BrushStyle brush, float progress) {
        this.sizeFraction = sizeFraction;
        this.color = color;
        this.brush = brush;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object canvas) {
        Canvas2 ctx = (Canvas2) canvas;
        ctx.getClass();

        // A positive sizeFraction is scaled by density. Otherwise the stroke is 5% of the shorter
        // side, at least 3. Example: a 200 by 100 canvas gives max(3, 100 * 0.05) = 5.
        float strokeWidth = sizeFraction > 0 ?
                (float) (sizeFraction * ctx.getDensity()) :
                Math.max(3f, Math.min(Float.intBitsToFloat((int)(ctx.getSize() >> 32)), Float.intBitsToFloat((int)(ctx.getSize() & 0xFFFFFFFFL))) * 0.05f);
        // Insetting by half the stroke keeps the stroke inside the bounds: with stroke 5 the arc
        // box starts at 2.5 and spans 195 by 95.
        float offset = strokeWidth / 2f;
        float size = Float.intBitsToFloat((int)(ctx.getSize() >> 32)) - strokeWidth;
        float size2 = Float.intBitsToFloat((int)(ctx.getSize() & 0xFFFFFFFFL)) - strokeWidth;
        long arcSize = (((long)Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size2) & 0xFFFFFFFFL));
        // The track uses the same color with its alpha scaled to 22% and sweeps the full 360
        // degrees.
        Canvas2.drawArcDefault(ctx, ColorKt.withAlpha(color, ColorKt.alpha(color) * 0.22f),
                0f, 360f,
                (((long)Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 0xFFFFFFFFL)),
                arcSize,
                0f,
                new StrokeStyle(strokeWidth, 0f, 0, 0, null, 30), 832);
        // The arc starts at -90 degrees, the top. Progress 0.25 sweeps 90 degrees.
        ctx.drawArc(brush, -90f, 360f * progress,
                (((long)Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 0xFFFFFFFFL)),
                arcSize,
                new StrokeStyle(strokeWidth, 0f, 1, 0, null, 26));

        return UnitValue.INSTANCE;
    }
}

// Stands in for Compose UI's CanvasDrawScope as the supporter frame's celestial drawing reads it
// (CelestialStyleRenderer, SupporterFrame's orb, glow and ring helpers): a DrawScope whose draw
// context (size, canvas save/restore, rotation) the drawing turns, and the brush primitives Compose's
// DrawScope has beside Canvas2's colour ones. The renderer that holds the canvas extends it and
// carries the draws out; the context records the save/rotate/restore calls for it (DrawContextImpl).
package unnamed;

public abstract class CanvasScope implements DrawScope {
    /** The scope's draw state, under both names the drawing reads it by. */
    public final DrawLayerState layer;
    public final DrawLayerState drawState;

    protected CanvasScope() {
        this.layer = new DrawLayerState(new DrawContextImpl());
        this.drawState = this.layer;
    }

    /** A circle filled (style null) or stroked with a brush. */
    public abstract void drawCircle(DrawCommand brush, float radius, long center, float alpha, StrokeStyle style, ColorFilterHolder colorFilter, int blendMode);

    /** The size the draw context gives (it follows what the renderer sets, and the restores). */
    @Override
    public long getSize() {
        return this.layer.drawContext.getSize();
    }

    /** A stroked arc drawn with a brush, under the name the celestial drawing calls it by. */
    public void drawPath(DrawCommand brush, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        drawArc(brush, startAngle, sweepAngle, topLeft, size, style);
    }

    /** Draws the decorated element's own content (the frame draws part of itself behind, part after). */
    public void finish() {
        drawContent();
    }

    /** The draw state: the draw context, under both names the drawing reads it by. */
    public static final class DrawLayerState {
        public final DrawContextImpl drawContext;
        public final DrawContextImpl handler;

        public DrawLayerState(DrawContextImpl drawContext) {
            this.drawContext = drawContext;
            this.handler = drawContext;
        }

        public long size() {
            return this.drawContext.getSize();
        }
    }
}

package unnamed;

/**
 * Draws a circular progress ring as a filled arc and a track arc separated by gaps.
 */
public final class CircularProgressDrawer implements Function1 {
    public CircularProgressDrawer(AnimatedFloatState progress, int segment, float offset, float spacing, AnimatedFloatState startAngle, AnimatedFloatState endAngle, long startColor, Brush brush, long endColor) {
        this.progress = progress;
        this.segment = segment;
        this.offset = offset;
        this.spacing = spacing;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.startColor = startColor;
        this.brush = brush;
        this.endColor = endColor;
    }

    public final long startColor;
    public final MutableState progress;
    public final int segment;
    public final float offset;
    public final float spacing;
    public final MutableState startAngle;
    public final MutableState endAngle;
    public final Brush brush;
    public final long endColor;

    @Override
    public final Object invoke(Object drawerScope) {
        long startColor = this.startColor;
        Brush brush = this.brush;
        long endColor = this.endColor;
        Canvas2 drawerScope2 = (Canvas2) drawerScope;
        // Progress in the range 0 to 1 becomes a sweep in degrees; 0.25 gives 90.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        int segment = this.segment;
        float offset = this.offset;
        // gap between the two arcs, converted from a length into degrees of the circle
        float gapAngle = (segment != 0
                && !(Float.intBitsToFloat((int) (drawerScope2.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawerScope2.getSize() >> 32)))
                ? offset + this.spacing : offset)
                / (float) (drawerScope2.toDp(Float.intBitsToFloat((int) (drawerScope2.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float start = ((Number) this.startAngle.getValue()).floatValue();
        float rotation = ((Number) this.endAngle.getValue()).floatValue() + start;
        long center = drawerScope2.getCenter();
        Handler2 drawContext = drawerScope2.getDrawContext();
        long savedSize = drawContext.getSize();
        // The canvas is saved before rotating so the finally block can undo the rotation even if
        // drawing throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(center, rotation);
            // Gaps are capped at the sweep itself so a small progress never leaves a negative
            // track length.
            ProgressIndicators.drawTrack(drawerScope2, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2.0f, startColor, brush);
            // The progress arc is drawn last so it sits over the track.
            ProgressIndicators.drawTrack(drawerScope2, 0.0f, sweep, endColor, brush);
        } finally {
            ConcatUtils.restoreCanvas(drawContext, savedSize);
        }
        return UnitValue.INSTANCE;
    }

}

/*
 * Draws a circular progress indicator on a Compose drawing scope. It reads progress and two angle
 * States at draw time, so each redraw picks up their current values. It draws a progress arc plus
 * a remaining track, separated by a gap, inside one rotation around the canvas centre.
 */
package unnamed;

public final class CircularProgressDrawer implements Function1 {
    public CircularProgressDrawer(androidx.compose.runtime.State progress, int segment, float offset, float spacing, androidx.compose.runtime.State startAngle, androidx.compose.runtime.State endAngle, long startColor, StrokeStyle brush, long endColor) {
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
    public final androidx.compose.runtime.State progress;
    public final int segment;
    public final float offset;
    public final float spacing;
    public final androidx.compose.runtime.State startAngle;
    public final androidx.compose.runtime.State endAngle;
    public final StrokeStyle brush;
    public final long endColor;

    @Override
    public final Object invoke(Object drawerScope) {
        long startColor = this.startColor;
        StrokeStyle brush = this.brush;
        long endColor = this.endColor;
        Canvas2 drawerScope2 = (Canvas2) drawerScope;
        // Progress is a fraction of a full turn, so 0.25 gives a sweep of 90 degrees.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        // The gap length is offset + spacing only when segment is non-zero and the height (low 32
        // bits of the packed size) is not greater than the width (high 32 bits). Otherwise the gap
        // is offset alone. The length is divided by the circumference in dp (width times π) and
        // scaled to 360. For example, a 10 dp gap on a 100 dp circle gives 10 / 314.16 * 360 ≈
        // 11.46 degrees.
        float offset = this.offset;
        // gap between the two arcs, converted from a length into degrees of the circle
        float gapAngle = (this.segment != 0
                && !(Float.intBitsToFloat((int) (drawerScope2.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawerScope2.getSize() >> 32)))
                ? offset + this.spacing : offset)
                / (float) (drawerScope2.toDp(Float.intBitsToFloat((int) (drawerScope2.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float start = ((Number) this.startAngle.getValue()).floatValue();
        // The whole drawing is turned by the sum of the two angle values.
        float rotation = ((Number) this.endAngle.getValue()).floatValue() + start;
        long center = drawerScope2.getCenter();
        // The rotation is undone after the block, even if drawing throws.
        drawerScope2.rotate(rotation, center, () -> {
            // The gap is capped at the sweep, so it shrinks near zero progress. With sweep 90 and
            // gap 11.46, the track starts at 101.46 and spans 360 − 90 − 22.92 = 247.08 degrees.
            ProgressIndicatorKt.drawTrack(drawerScope2, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2.0f, startColor, brush);
            // The progress arc always starts at 0 in the rotated frame and uses endColor.
            ProgressIndicatorKt.drawTrack(drawerScope2, 0.0f, sweep, endColor, brush);
        });
        return UnitValue.INSTANCE;
    }

}

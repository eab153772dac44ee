// Stands in for Compose UI's DrawScope.drawCircle(brush, ...) with defaults: bit 2 leaves the radius
// at half the shorter side, 4 the centre at the scope's, 8 the alpha at 1, 16 the style at a fill;
// colour filter and blend mode stay at their defaults.
package unnamed;

public final class CircleDrawing {
    private CircleDrawing() {
    }

    public static void drawCircle(CanvasScope scope, DrawCommand brush, float radius, long center, StrokeStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f : radius;
        scope.drawCircle(brush, r, (mask & 4) != 0 ? scope.getCenter() : center, 1.0f, (mask & 16) != 0 ? null : style, null, Canvas2.SRC_OVER);
    }
}

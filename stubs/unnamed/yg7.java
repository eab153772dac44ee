// Compose foundation's RoundedCornerShapeKt under the bundled copy's short name: CircleShape (a, its
// corners half the shorter side) and RoundedCornerShape of a radius in dp (b), as CornerShape.
package unnamed;

public final class yg7 {
    public static final CornerShape a = new CornerShape(Float.POSITIVE_INFINITY);

    private yg7() {
    }

    public static CornerShape b(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape of a percent of the shorter side: 50 and more is the circle (a), less a radius of that many dp. */
    public static CornerShape a(int percent) {
        return percent >= 50 ? a : new CornerShape(percent);
    }

    /** RoundedCornerShape(topStart, topEnd) (the bottom corners square); the build's CornerShape keeps one radius, the top start's. */
    public static CornerShape c(float topStart, float topEnd) {
        return new CornerShape(topStart);
    }
}

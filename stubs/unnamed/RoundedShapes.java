// Stands in for Compose foundation's RoundedCornerShape (RoundedCornerShapeKt) under the name the
// sign-in composables call it by: a shape whose four corners are rounded by the same radius in dp.
package unnamed;

public final class RoundedShapes {
    /** Compose's CircleShape (corners rounded by half the shorter side), also the pill. */
    public static final TimelineSource circle = CircleShape.INSTANCE;
    public static final TimelineSource CIRCLE = CircleShape.INSTANCE;
    public static final TimelineSource PILL = CircleShape.INSTANCE;

    private RoundedShapes() {
    }

    /** The bundled copy's short name of rounded (yg7.b), which some callers call on this class. */
    public static CornerShape b(float radius) {
        return rounded(radius);
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(percent), as the supporter badge's pill calls it; hands on to yg7. */
    public static CornerShape percent(int percent) {
        return yg7.a(percent);
    }
}

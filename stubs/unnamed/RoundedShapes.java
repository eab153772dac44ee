// Stands in for Compose foundation's RoundedCornerShape (RoundedCornerShapeKt) under the name the
// sign-in composables call it by: a shape whose four corners are rounded by the same radius in dp.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** The bundled copy's short name of rounded (yg7.b), which some callers call on this class. */
    public static CornerShape b(float radius) {
        return rounded(radius);
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}

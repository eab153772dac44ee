// Stands in for Compose foundation's RoundedCornerShape (RoundedCornerShapeKt) under the name `ColorSpaces`
// that screens call it by (`allCornersDp`, `rounded`, `dp`, `create`: all four corners rounded by one radius
// in dp), handed on to `RoundedShape`. The name also stands for Compose's colour spaces in other files;
// those members are not here.
package unnamed;

public final class ColorSpaces {
    public static final TimelineSource circle = CircleShape.INSTANCE;

    private ColorSpaces() {
    }

    public static RoundedShape allCornersDp(float radius) {
        return RoundedShape.allCornersDp(radius);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.allCornersDp(radius);
    }

    public static RoundedShape dp(float radius) {
        return RoundedShape.allCornersDp(radius);
    }

    public static RoundedShape create(float radius) {
        return RoundedShape.allCornersDp(radius);
    }

    /** The "Join Jam?" sheet's badge shape: a circle. */
    public static final TimelineSource defaultShape = circle;

    /** rounded under the bundled copy's member name (yg7.b), as the saved library's Play and Shuffle call it. */
    public static RoundedShape b(float radius) {
        return RoundedShape.allCornersDp(radius);
    }
}

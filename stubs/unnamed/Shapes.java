// Stands in for Compose foundation's RoundedCornerShape and Compose UI's RectangleShape under the name
// `Shapes` that screens call them by: `rounded` (all corners by one radius in dp) hands on to
// `RoundedShape`, `rectangle` is `BackgroundModifier.RECTANGLE`, `circle` and `pill` `CircleShape`.
package unnamed;

public final class Shapes {
    public static final TimelineSource rectangle = BackgroundModifier.RECTANGLE;
    public static final TimelineSource RECTANGLE = BackgroundModifier.RECTANGLE;
    public static final TimelineSource circle = CircleShape.INSTANCE;
    public static final TimelineSource CIRCLE = CircleShape.INSTANCE;
    public static final TimelineSource pill = CircleShape.INSTANCE;
    public static final TimelineSource PILL = CircleShape.INSTANCE;
    public static final TimelineSource pillShape = CircleShape.INSTANCE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.allCornersDp(radius);
    }

    /**
     * RoundedCornerShape(percent: Int), as the player style screen's layout card calls it. The build's
     * RoundedShape keeps one radius and no shape is drawn here, so the number is kept as that radius.
     */
    public static RoundedShape roundedInt(int percent) {
        return RoundedShape.allCornersDp(percent);
    }

    /** The sheets' shape rounded at the top (Compose's RoundedCornerShape(topStart, topEnd, 0, 0)); the renderer draws no shape, so the top radius stands for all corners. */
    public static RoundedShape roundedTop(float topStart, float topEnd) {
        return RoundedShape.allCornersDp(topStart);
    }
}

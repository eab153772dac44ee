// Stands in for Compose UI's RectangleShape under the name `ShapeModifiers` that screens read it by
// (`BackgroundModifier.RECTANGLE`).
package unnamed;

public final class ShapeModifiers {
    public static final TimelineSource rectangle = BackgroundModifier.RECTANGLE;
    public static final TimelineSource rectangleShape = BackgroundModifier.RECTANGLE;

    private ShapeModifiers() {
    }

    /** The border modifier under the name the Umbra chat's input field calls it by (BorderModifiers.border). */
    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}

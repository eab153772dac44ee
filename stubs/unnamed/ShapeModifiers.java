// Stands in for Compose UI's RectangleShape under the name `ShapeModifiers` that screens read it by
// (`BackgroundModifier.RECTANGLE`).
package unnamed;

public final class ShapeModifiers {
    public static final TimelineSource rectangle = BackgroundModifier.RECTANGLE;
    public static final TimelineSource rectangleShape = BackgroundModifier.RECTANGLE;

    private ShapeModifiers() {
    }
}

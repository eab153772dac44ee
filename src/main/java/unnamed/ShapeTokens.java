/*
 * Holds fixed defaults set once when the class loads: an elevation of 3.0 and the CornerExtraSmall
 * shape.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final float defaultElevation;
    public static final ShapeToken defaultShape;

    static {
        ColorRole container = ColorRole.SurfaceContainer;
        float elevation = 3.0f;
        defaultElevation = elevation;
        ShapeToken shape = ShapeToken.CornerExtraSmall;
        defaultShape = shape;
    }
}

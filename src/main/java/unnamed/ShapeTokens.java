package unnamed;

/**
 * Shared shape defaults: elevation 3 and the extra-small corner shape.
 */
public abstract class ShapeTokens {
    public static final float defaultElevation;
    public static final ShapeSize defaultShape;

    static {
        ColorRole container = ColorRole.SurfaceContainer;
        float elevation = (float) 3.0f;
        defaultElevation = elevation;
        ShapeSize shape = ShapeSize.CornerExtraSmall;
        defaultShape = shape;
    }
}

package unnamed;

/**
 * Default corner shape and radius values.
 */
public abstract class ShapeDefaults {
    public static final ShapeToken DefaultShape = ShapeToken.CornerFull;
    public static final float SmallRadius;
    public static final float LargeRadius;

    static {
        SmallRadius = 8.0F;
        LargeRadius = 24.0F;
    }

    /** Compose UI's RectangleShape under the names screens read it by. */
    public static final TimelineSource RECTANGLE = BackgroundModifier.RECTANGLE;
    public static final TimelineSource rectangle = BackgroundModifier.RECTANGLE;
}

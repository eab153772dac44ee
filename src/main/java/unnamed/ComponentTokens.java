package unnamed;

/**
 * Constant shape, colour role and size values; nothing here is computed.
 */
public abstract class ComponentTokens {

    static {
        // Only touches the container colour role; the value is not kept.
        ColorRole surface = ColorRole.SurfaceContainerLow;
    }

    public static final ShapeToken topCornerShape = ShapeToken.CornerExtraLargeTop;

    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;

    public static final float spacingSmall = 4.0F;

    public static final float spacingLarge = 32.0F;

    public static final float dividerThickness = 1.0F;
}

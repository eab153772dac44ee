/*
 * Holds constant styling tokens for a chip: color roles, a label style and a full corner shape. It
 * also sets alpha 0.38 for disabled content, 0.12 for disabled containers, a 1.0 outline width and
 * an 18.0 icon size.
 */
package unnamed;

public abstract class ChipTokens {
    public static final ColorRole OnSurfaceColor = ColorRole.OnSurface;
    public static final float DisabledContentAlpha = 0.38f;
    public static final float DisabledContainerAlpha = 0.12f;
    public static final TypographyToken LabelTextStyle = TypographyToken.LabelLarge;
    public static final ColorRole OutlineColor = ColorRole.Outline;
    public static final float OutlineWidth = 1.0f;
    public static final ColorRole SecondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole OnSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ShapeToken Shape = ShapeToken.CornerFull;
    /**
     * Copies OnSurfaceColor, which must stay declared above this field so that it is initialized
     * first.
     */
    public static final ColorRole ContentColor = OnSurfaceColor;
    public static final float IconSize = 18.0f;
}

/*
 * Holds fixed tokens for one component: a secondary-container container color, on-surface content
 * at full opacity, and an on-secondary-container color.
 */
package unnamed;

public abstract class ColorTokens3 {
    public static final ColorRole CONTAINER_COLOR = ColorRole.SecondaryContainer;
    public static final ColorRole ON_SURFACE_COLOR;
    public static final ColorRole CONTENT_COLOR;
    public static final float OPACITY;
    public static final ColorRole ON_CONTAINER_COLOR;

    static {
        ShapeToken shape = ShapeToken.CornerExtraExtraLarge;
        ON_SURFACE_COLOR = ColorRole.OnSurface;
        // Content color reuses the on-surface role, so both constants hold the same value.
        CONTENT_COLOR = ON_SURFACE_COLOR;
        OPACITY = 1.0f;
        ON_CONTAINER_COLOR = ColorRole.OnSecondaryContainer;
        TypographyToken typography = TypographyToken.BodyLarge;
    }
}

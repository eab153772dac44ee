package unnamed;

/**
 * Maps the theme's color slots to roles; primary content shares OnSurface and secondary content
 * shares OnSurfaceVariant.
 */
public abstract class ThemeColors {
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole surfaceContainerColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole primaryContentColor;
    public static final ColorRole secondaryContentColor;
    /** The text colours as packed colours (ThemeColors2's). */
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;
    public static final long textTertiary = ThemeColors2.textTertiary;
    /** The list dividers' line: the base colour at 0.1 (ThemeColors2.colorSurfaceDim). */
    public static final long divider = ThemeColors2.colorSurfaceDim;
    /** Compose UI's RectangleShape, which screens also read here. */
    public static final TimelineSource rectangleShape = BackgroundModifier.RECTANGLE;
    /** ThemeColors2's colours under the same names, which screens also read here. */
    public static final long colorBase = ThemeColors2.colorBase;
    public static final long colorAccent = ThemeColors2.colorAccent;
    public static final long colorBright = ThemeColors2.colorBright;
    public static final long colorMuted = ThemeColors2.colorMuted;
    public static final long colorTertiary = ThemeColors2.colorTertiary;

    static {
        // This shape is loaded here but never stored.
        ShapeToken shape = ShapeToken.CornerExtraExtraLarge;
        onSurfaceColor = ColorRole.OnSurface;
        surfaceContainerColor = ColorRole.SurfaceContainer;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        primaryContentColor = onSurfaceColor;
        secondaryContentColor = onSurfaceVariantColor;
    }

    /** The destructive actions' red (0xFFFF3B30, as the delete buttons draw it), e.g. a menu's Delete. */
    public static final long colorDestructive = ObjectUtils.toColor(4294916912L);

    /** Modifier.border (BorderModifiers') under the name the player style screen's layout card calls it by. */
    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** The settings rows' subtitle colour for a source that is off (the muted text). */
    public static final long inactive = ThemeColors2.textTertiary;
    /** The shape the playlist sheets' backgrounds are drawn in when they are not clipped: Compose's RectangleShape. */
    public static final TimelineSource SURFACE = BackgroundModifier.RECTANGLE;
    /** The Jellyfin sheet's subtitle and error colours. */
    public static final long secondaryText = ThemeColors2.textSecondary;
    public static final long error = ThemeColors2.colorError;
}

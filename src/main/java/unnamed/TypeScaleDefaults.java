package unnamed;

/**
 * The default text styles of a theme's typography (Material 3's baseline type scale): for each
 * role its size, line height, weight and letter spacing, in sp; the font is the theme's default.
 */
public abstract class TypeScaleDefaults {
    public static final HashableItem displayLarge = style(57, 64, FontWeight.Normal, -0.25f);
    public static final HashableItem displayMedium = style(45, 52, FontWeight.Normal, 0.0f);
    public static final HashableItem displaySmall = style(36, 44, FontWeight.Normal, 0.0f);
    public static final HashableItem headlineLarge = style(32, 40, FontWeight.Normal, 0.0f);
    public static final HashableItem headlineMedium = style(28, 36, FontWeight.Normal, 0.0f);
    public static final HashableItem headlineSmall = style(24, 32, FontWeight.Normal, 0.0f);
    public static final HashableItem titleLarge = style(22, 28, FontWeight.Normal, 0.0f);
    public static final HashableItem titleMedium = style(16, 24, FontWeight.Medium, 0.15f);
    public static final HashableItem titleSmall = style(14, 20, FontWeight.Medium, 0.1f);
    public static final HashableItem bodyLarge = style(16, 24, FontWeight.Normal, 0.5f);
    public static final HashableItem bodyMedium = style(14, 20, FontWeight.Normal, 0.25f);
    public static final HashableItem bodySmall = style(12, 16, FontWeight.Normal, 0.4f);
    public static final HashableItem labelLarge = style(14, 20, FontWeight.Medium, 0.1f);
    public static final HashableItem labelMedium = style(12, 16, FontWeight.Medium, 0.5f);
    public static final HashableItem labelSmall = style(11, 16, FontWeight.Medium, 0.5f);

    private static HashableItem style(int size, int lineHeight, FontWeight weight, float letterSpacing) {
        // colour, family, shadow, alignment and the platform and line-height styles stay unspecified
        return new HashableItem(0L, TextUnits.sp(size), weight, null, TextUnits.sp(letterSpacing), null, 0, TextUnits.sp(lineHeight),
                null, null, 16646009);
    }
}

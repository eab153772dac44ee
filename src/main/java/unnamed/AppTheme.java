package unnamed;

/** The theme's text colours as some screens name them (ThemeColors2's). */
public final class AppTheme {
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;

    private AppTheme() {
    }

    /**
     * The profile header's names (ProfileHeaderContent): the screen background, the side padding of
     * the screens' rows (the written screens' 20), the text colours and a bordered button's outline.
     */
    public static final long background = ThemeColors2.colorBackground;
    public static final float horizontalPadding = 20.0F;
    public static final long primaryText = ThemeColors2.textPrimary;
    public static final long secondaryText = ThemeColors2.textSecondary;
    public static final long outlineColor = ThemeColors2.outline;
}

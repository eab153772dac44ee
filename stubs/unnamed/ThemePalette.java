// Stands in for the theme's text colours as the radio tiles name them, the build's ThemeColors2.
package unnamed;

public final class ThemePalette {
    public static final long TEXT_PRIMARY = ThemeColors2.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors2.textSecondary;

    private ThemePalette() {
    }
}

package unnamed;

/** The theme's text colours as some screens name them (ThemeColors2's). */
public final class Palette {
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;
    public static final long TEXT_PRIMARY = ThemeColors2.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors2.textSecondary;

    private Palette() {
    }
}

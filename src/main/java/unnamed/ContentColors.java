package unnamed;

/** The theme's text colours as some screens name them (ThemeColors2's). */
public final class ContentColors {
    public static final long TEXT_PRIMARY = ThemeColors2.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors2.textSecondary;

    private ContentColors() {
    }
}

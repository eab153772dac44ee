package unnamed;

/** The theme's text colours as some screens name them (ThemeColors2's). */
public final class ResourceIds2 {
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;

    private ResourceIds2() {
    }

    /** The names the add community addon screen reads its field outline, error, card and muted text colours by. */
    public static final long outline = ThemeColors2.colorOnPrimary;
    public static final long error = ThemeColors2.colorWarning;
    public static final long surface = ThemeColors2.colorSecondary;
    public static final long textMuted = ThemeColors2.textTertiary;
}

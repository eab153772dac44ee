package unnamed;

/** The theme's text colours as some screens name them (ThemeColors2's). */
public final class ResourceIds2 {
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;

    private ResourceIds2() {
    }
}

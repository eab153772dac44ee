package unnamed;

/**
 * The app's sheet and menu tokens (in no file; written from the folder menu's
 * reads), handed on to the build's theme: d the surface of icon boxes, f the highlight of a set item, g and h the
 * primary and secondary text, q the corner radius (dp) of covers.
 */
public final class MenuSheetTokens {
    public static final long d = ThemeColors2.colorTertiary;
    public static final long f = ThemeColors2.colorHighlight;
    public static final long g = ThemeColors2.textPrimary;
    public static final long h = ThemeColors2.textSecondary;
    public static final float q = 8.0F;

    private MenuSheetTokens() {
    }
}

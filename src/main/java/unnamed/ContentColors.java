package unnamed;

/** The theme's text colours as some screens name them (ThemeColors2's), and Material3's Text under this name. */
public final class ContentColors {
    /** Material3's LocalContentColor (ContentColorKt), as the podcast rows read it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor = ContentColorKt.LocalContentColor;
    public static final long TEXT_PRIMARY = ThemeColors2.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors2.textSecondary;

    private ContentColors() {
    }

    /** Material3's Text, which some screens call under this name. */
    public static void defaultTextStyle(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // The playlist sheets' accent (the app's highlight), surface and sheet colours.
    public static final long ACCENT = ThemeColors2.colorHighlight;
    public static final long SURFACE = ThemeColors2.surface;
    public static final long SHEET_BACKGROUND = ThemeColors2.colorPrimary;

    /** The import sheet's background: the sheets' own. */
    public static final long IMPORT_SHEET_BACKGROUND = SHEET_BACKGROUND;

    /** The profile's playlist rows' side padding (the app's, AppTheme's), title and subtitle colours. */
    public static final float horizontalPadding = AppTheme.horizontalPadding;
    public static final long titleColor = ThemeColors2.textPrimary;
    public static final long subtitleColor = ThemeColors2.textSecondary;

    /** The sheets' side padding (the app's, AppTheme's), as the add-to-playlist sheet's Done takes it. */
    public static final float SCREEN_PADDING = AppTheme.horizontalPadding;
}

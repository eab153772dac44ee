package unnamed;

/** The app's fixed colours: Muted, the grey of unselected icons and labels on the dark bars; DEFAULT, the icons' tint. */
public final class AppColors {
    public static final long Muted = ColorKt.fromArgb(0xFF9A9AA2);
    /** The default icon tint, the theme's base (white) as ColorKt.defaultColor. */
    public static final long DEFAULT = ColorKt.defaultColor;
    /** The text colours (ThemeColors2's). */
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;

    private AppColors() {
    }

    /** The dialogs' container colour (the jam sheet's leave confirmation). */
    public static final long DIALOG_BACKGROUND = ColorKt.fromArgb(0xFF1E1E24);

    /** The jam cards' background and their secondary text. */
    public static final long CARD_BACKGROUND = ColorKt.fromArgb(0xFF1C1C22);
    public static final long SECONDARY_TEXT = ThemeColors2.textSecondary;

    /** The jam listeners card's count ("3/8"): the muted grey. */
    public static final long MUTED_TEXT = Muted;

    /** The options sheets' row label and icon tint (Material's onSurface and onSurfaceVariant): ThemeColors2's text colours. */
    public static final long ON_SURFACE = ThemeColors2.textPrimary;
    public static final long ON_SURFACE_VARIANT = ThemeColors2.textSecondary;

    /** The folder picker's sheet and dialog container (Material's surface): the sheets' background. */
    public static final long SURFACE = ContentColors.SHEET_BACKGROUND;

    /** The accent of the Jellyfin sheet's icon tiles, fields and buttons (ThemeColors2's). */
    public static final long accent = ThemeColors2.colorAccent;

    /** A song's artwork without a picture (SongInfoResolver.songArtwork): a dark box, the note on it muted. */
    public static final long PLACEHOLDER_BACKGROUND = ThemeColors2.colorSecondary;
    public static final long PLACEHOLDER_ICON = ThemeColors2.colorMuted;
}

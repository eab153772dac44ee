package unnamed;

/**
 * The song options menu's option tints (SongOptionsMenu), from the theme's colours: the accent for
 * Save Offline, the error red for removing or ending, the warning colour for Remove from Playlist, and
 * the highlight for Remove from Cloud.
 */
public final class MenuColors {
    public static final long accentTint = ThemeColors2.colorHighlight;
    public static final long destructiveTint = ThemeColors2.colorError;
    public static final long warningTint = ThemeColors2.colorWarning;
    public static final long cloudTint = ThemeColors2.colorHighlight;

    private MenuColors() {
    }
}

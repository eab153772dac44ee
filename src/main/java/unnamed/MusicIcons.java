package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the music note (also the guitars and the quarter notes).
 */
public final class MusicIcons {
    private MusicIcons() {
    }

    /** Filled.MusicNote: the app's placeholder note (PlaceholderScreen.getMusicNote). */
    public static ImageVector getMusicNoteIcon() {
        return PlaceholderScreen.getMusicNote();
    }

    /** The cover placeholder (a share without a cover): the music note. */
    public static ImageVector coverPlaceholder() {
        return getMusicNoteIcon();
    }
}

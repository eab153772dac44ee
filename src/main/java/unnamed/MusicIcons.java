package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the music note (also the guitars and the quarter notes).
 */
public final class MusicIcons {
    private static ImageVector musicNoteIcon;

    private MusicIcons() {
    }

    /** A note's stem and head. */
    public static ImageVector getMusicNoteIcon() {
        if (musicNoteIcon == null) {
            musicNoteIcon = PlayerControlIcons.shape("Filled.MusicNote", 12.0f, 3.0f, 18.0f, 3.0f, 18.0f, 7.0f, 14.0f, 7.0f, 14.0f, 19.0f, 7.0f, 21.0f, 7.0f, 15.0f, 12.0f, 15.0f);
        }
        return musicNoteIcon;
    }

    /** The cover placeholder (a share without a cover): the music note. */
    public static ImageVector coverPlaceholder() {
        return getMusicNoteIcon();
    }
}

/*
 * Maps each player control attribute to the TextConfig it starts with, through one switch
 * expression whose explicit cases set sample text, size, weight, family and alignment, and whose
 * default branch covers every attribute not listed.
 */
package unnamed;

/** ShapeFactory.defaultTextStyle, moved out whole: a control's default text (PlayerControl2.getDefaultText). */
public final class ControlTextDefaults {
    private ControlTextDefaults() {
    }

    /**
     * Sample text and style for each attribute; lyric and card attributes get an empty sample. The
     * time attributes share a monospaced size-12 style, and REMAINING and SLEEP_REMAINING align to
     * the trailing edge.
     */
    public static TextConfig defaultTextStyle(PlayerControl2 attribute) {
        // A null attribute throws NullPointerException here, before the switch is reached.
        attribute.getClass();
        return switch (attribute) {
            // Every branch passes the same last three arguments; the boolean after the alignment
            // is true only for LYRICS_BOX and LYRICS_CARD.
            case SONG_TITLE -> new TextConfig("Song Title", 22.0, FontWeight2.BOLD, FontFamily.DEFAULT, TextAlign.LEADING, false, 0.0, null, 1792);
            case ARTIST_NAME -> new TextConfig("Artist Name", 16.0, FontWeight2.MEDIUM, FontFamily.DEFAULT, TextAlign.LEADING, false, 0.0, null, 1792);
            case ALBUM_NAME -> new TextConfig("Album", 13.0, FontWeight2.REGULAR, FontFamily.DEFAULT, TextAlign.LEADING, false, 0.0, null, 1792);
            // Grouped labels share one branch, so ELAPSED and DURATION each get a new config built
            // from the same arguments.
            case ELAPSED, DURATION -> new TextConfig("0:00", 12.0, FontWeight2.MEDIUM, FontFamily.MONOSPACED, TextAlign.LEADING, false, 0.0, null, 1792);
            case UP_NEXT -> new TextConfig("Next: Artist - Song", 13.0, FontWeight2.REGULAR, FontFamily.DEFAULT, TextAlign.LEADING, false, 0.0, null, 1792);
            case LYRICS_INLINE -> new TextConfig("", 17.0, FontWeight2.SEMIBOLD, FontFamily.DEFAULT, TextAlign.CENTER, false, 0.0, null, 1792);
            case LYRICS_BOX -> new TextConfig("", 19.0, FontWeight2.SEMIBOLD, FontFamily.DEFAULT, TextAlign.LEADING, true, 0.0, null, 1792);
            case REMAINING, SLEEP_REMAINING -> new TextConfig("-0:00", 12.0, FontWeight2.MEDIUM, FontFamily.MONOSPACED, TextAlign.TRAILING, false, 0.0, null, 1792);
            case NEXT_LYRIC -> new TextConfig("", 15.0, FontWeight2.MEDIUM, FontFamily.DEFAULT, TextAlign.CENTER, false, 0.0, null, 1792);
            // These three also get an empty sample, centred at size 12 in the default family.
            case OUTPUT_NAME, TEMPO, RELEASE_INFO -> new TextConfig("", 12.0, FontWeight2.MEDIUM, FontFamily.DEFAULT, TextAlign.CENTER, false, 0.0, null, 1792);
            case LYRICS_CARD -> new TextConfig("", 17.0, FontWeight2.BOLD, FontFamily.DEFAULT, TextAlign.LEADING, true, 0.0, null, 1792);
            case QUEUE_CARD, ARTIST_CARD -> new TextConfig("", 14.0, FontWeight2.MEDIUM, FontFamily.DEFAULT, TextAlign.LEADING, false, 0.0, null, 1792);
            case JAM_PILL -> new TextConfig("", 12.0, FontWeight2.SEMIBOLD, FontFamily.DEFAULT, TextAlign.CENTER, false, 0.0, null, 1792);
            // Any constant without its own case, including one added to PlayerControl2 later,
            // lands here with the sample "Text" at size 18.
            default -> new TextConfig("Text", 18.0, FontWeight2.SEMIBOLD, FontFamily.DEFAULT, TextAlign.LEADING, false, 0.0, null, 1792);
        };
    }
}

package unnamed;

/**
 * The alignments the song options menu (SongOptionsMenu) lays out by: its column's children centred,
 * and the drag handle centred in its box.
 */
public final class AlignmentDefaults {
    public static final HorizontalAlignment centerAlignment = Alignment.CENTER_HORIZONTALLY;
    public static final BoxAlignment boxAlignment = Alignment.CENTER;

    private AlignmentDefaults() {
    }
}

package unnamed;

/**
 * A saved artist row's click (in no file, written from its caller, LibraryArtistRow): hands the
 * artist to the list's onClick.
 */
public final class ArtistSummaryAction implements Function0 {
    public final Function1 onClick;
    public final ArtistSummary2 artist;
    public final int kind;

    public ArtistSummaryAction(Function1 onClick, ArtistSummary2 artist, int kind) {
        this.onClick = onClick;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.artist);
        return UnitValue.INSTANCE;
    }
}

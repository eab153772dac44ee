package unnamed;

/**
 * A saved-library row's leading picture (in no file, written from its caller, LibraryArtistRow, kind
 * 2): the artist's cover in the artwork box, the box alone without one.
 */
public final class SummaryIconContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object summary;

    public SummaryIconContent(int kind, Object summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComponentEditorScreens.showPlaceholderImage(((ArtistSummary2) this.summary).getCoverUrl(), 48.0F, 24.0F, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * A disc's header item in an album list (AlbumTracksLoader, where the album has more than one disc):
 * "Disc N". Written from its caller; no file holds it.
 */
public final class DiscHeaderContent implements Function3 {
    public final int disc;
    public final int kind;

    public DiscHeaderContent(int disc, int kind) {
        this.disc = disc;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SongItemComposable.discHeader(this.disc, 0, (Composer) composer, null);
        return UnitValue.INSTANCE;
    }
}

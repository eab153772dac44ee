package unnamed;

/**
 * A similar artist's tap (SimilarArtistsSection's row): hands the artist's id and provider on to
 * the artist click. Written from its caller; no file holds it.
 */
public final class ClickHandlerLambda implements Function2 {
    public final Function2 onSelect;
    public final int kind;

    public ClickHandlerLambda(Function2 onSelect, int kind, byte marker) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object artistId, Object provider) {
        return this.onSelect.invoke(artistId, provider);
    }
}

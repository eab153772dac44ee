/*
 * Fills a lazy grid with album tiles: invoke reads the current album list from albumsState and
 * registers one item per album, each drawn by an AlbumGridItem that hands the tapped album to
 * onAlbumClick.
 */
package unnamed;

import java.util.List;

/**
 * The genre detail screen's albums grid: one album tile per loaded album; a tap opens it.
 */
public final class AlbumGridContent implements Lambda1 {
    public final MutableState2 albumsState;
    public final Function1 onAlbumClick;
    public final int kind;

    public AlbumGridContent(MutableState2 albumsState, Function1 onAlbumClick, int kind) {
        this.albumsState = albumsState;
        this.onAlbumClick = onAlbumClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t) {
        LazyListBuilder grid = (LazyListBuilder) t;
        List albums = (List) this.albumsState.getValue();
        // The item count comes from the same list the tiles index into, so an empty list adds no
        // tiles.
        grid.items(albums.size(), null, new LazyItemKeyProvider(albums, 13),
                new af1(new AlbumGridItem(albums, this.onAlbumClick, 0), true, 802480018));
        return UnitValue.INSTANCE;
    }
}

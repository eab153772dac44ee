/*
 * Lazy-list content callback that reads the current song list from songsState each time it runs
 * and registers one entry per song. Each entry is drawn by an ArtistAlbumItemRenderer that shares
 * the captured cache and callback. Mode 0 picks one variant of the index callback and renderer,
 * and any other mode picks the other. The list is read only when the callback runs, so later state
 * changes show up on the next run.
 */
package unnamed;

import java.util.List;

public final class SongListUpdater implements Function1 {
    public final SearchViewModel cache;
    public final Function1 callback;
    public final int mode;
    public final MutableState2 songsState;

    public SongListUpdater(MutableState2 songsState, SearchViewModel cache, Function1 callback, int mode) {
        this.mode = mode;
        this.songsState = songsState;
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        switch (this.mode) {
            case 0:
                List list = (List) this.songsState.getValue();
                scope.items(list.size(), null, new ListIndexCallback(list, 15), new ComposableLambda(new ArtistAlbumItemRenderer(list, this.cache, this.callback, 0), true, 802480018));
                return UnitValue.INSTANCE;
            default:
                List list2 = (List) this.songsState.getValue();
                scope.items(list2.size(), null, new ListIndexCallback(list2, 16), new ComposableLambda(new ArtistAlbumItemRenderer(list2, this.cache, this.callback, 1), true, 802480018));
                return UnitValue.INSTANCE;
        }
    }
}

package unnamed;

import com.selralor.android.features.home.EditorialPlaylist;

/**
 * An explore playlist's tap (content_explore_playlists), moved out whole of ActionFunction (its case 4,
 * which hands on to it): hands first, the page's opener, the seed's resolved playlist, or while there is
 * none the seed's search placeholder. ExplorePlaylistItem builds it under its other name (CapturingAction3 4).
 */
public final class ExplorePlaylistOpen implements Action, Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ExplorePlaylistOpen(Object second, Object third, Object first) {
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object adjust() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                CatalogEntry catalogEntry = (CatalogEntry) third;
                EditorialPlaylist playlist = (EditorialPlaylist) second;
                // Without a playlist, a synthetic one is built whose id combines "search_" with
                // the query's hash code.
                EditorialPlaylist result = playlist == null
                        ? new EditorialPlaylist(ConcatUtils.concatIntAndString(catalogEntry.query.hashCode(), "search_"), catalogEntry.name, catalogEntry.subtitle, null,
                        catalogEntry.color) : playlist;
                ((kotlin.jvm.functions.Function1) first).invoke(result);
                return unit;
    }

    @Override
    public final Object invoke() {
        return adjust();
    }
}

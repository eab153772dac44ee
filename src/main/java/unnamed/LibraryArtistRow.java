package unnamed;

import java.util.List;

/**
 * The saved library's artist row (content_my_library, Artists): the artist's name and song count in a
 * song-list row with the summary's icon; a tap hands the artist to the list's onClick. Moved out
 * whole from LibraryListContent's kind 4, which hands on to it.
 */
public final class LibraryArtistRow implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;

    public LibraryArtistRow(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                ColumnScopeReceiver columnLayoutScope = (ColumnScopeReceiver) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!((ComposerImpl) composer).g(columnLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    ArtistSummary2 artistSummary2 = (ArtistSummary2) this.items.get(intValue);
                    composerImpl.c0(1536043166);
                    String str = artistSummary2.getName();
                    SongVariant songVariant = SongVariant.List;
                    int songCount = artistSummary2.getTrackCount();
                    // Same pluralisation as the local artist row: only a count of 1 yields "song".
                    String concatThree = songCount + " " + (songCount == 1 ? "song" : "songs");
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.g(artistSummary2);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ArtistSummaryAction(function1, artistSummary2, 0);
                        composerImpl.m0(remembered);
                    }
                    // The trailing slot is a composable lambda keyed by a fixed number and built
                    // from the summary, so it is recreated whenever this branch runs.
                    SongItemComposable.songItem(str, songVariant, null, concatThree, null, null, 0, false, false, false, false, null, null, 0L, (Function0) remembered, null, null, null, null, null, false, ComposableLambda3.composableLambda(-1536203461, new SummaryIconContent(2, artistSummary2), composerImpl), null, composerImpl, 48, 0, 199680, 92143604);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
    }
}

package unnamed;

import com.selralor.android.services.localmusic.LocalMusicLibrary;

import java.util.List;

/**
 * The local music artists list (ListLoadAction's case 2, moved out whole; the grab-bag's case hands on): one of the
 * first commit's rows (LocalArtistRow, LibraryListContent's kind 2) an artist, keyed by the artist's name (the key
 * lambda, KeyFactory 18, is in no file), for LocalMusicScreens.artists. callback takes the tapped artist's entry.
 */
public final class LocalArtistsList implements Function1 {
    public final List list;
    public final Function1 callback;

    public LocalArtistsList(List list, Function1 function1) {
        this.list = list;
        this.callback = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        List list = this.list;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
                SectionBuilder lazyListScope2 = (SectionBuilder) obj;
                lazyListScope2.getClass();
                lazyListScope2.items(list.size(), new ItemProviderAlt(entry -> ((LocalMusicLibrary.ArtistEntry) entry).getArtist(), list, 20), new ListElementAccessor(list, 18), new af1(new LocalArtistRow(list, function1, 2), true, 802480018));
                return unitValue;
    }
}

package unnamed;

import com.selralor.android.services.localmusic.LocalSong;

/**
 * The key of a device song in the local music lists (LocalSongsListContent, LocalSongsPageContent):
 * DispatchFunction3's cases 4 and 6 (one body), moved out whole; the index and the song's id.
 */
public final class LocalSongKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(final Object first, final Object second) {
        final int index = (int)first;
        final LocalSong localSong = (LocalSong)second;
        localSong.getClass();
        return StringFormatter.format(index, localSong.getId(), "#");
    }
}

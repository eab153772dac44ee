package unnamed;

import com.selralor.android.services.localmusic.LocalSong;

/**
 * The key of a device song in the local artist's and album's page list (LocalSongsListContent):
 * DispatchFunction3's case 4, moved out whole; the index and the song's id.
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

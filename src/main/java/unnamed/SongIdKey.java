package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A song list's item key: the song's id (case 19 of MultiFunction, moved out whole; that case hands
 * on to it). A Discover section page keys its track rows by it.
 */
public final class SongIdKey implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                Song song = (Song) obj;
                return song.getId();
    }
}

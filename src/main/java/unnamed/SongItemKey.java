package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A song list's item key from (index, song): the song's id (the artist page's top songs). Moved out
 * whole from ContentLambda8 case 12, which hands on here.
 */
public final class SongItemKey implements SuspendFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
                ((Integer) p1).intValue();
                Song song = (Song) p2;
                song.getClass();
                return song.getId();
    }
}

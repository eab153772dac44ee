/*
 * Holds the state of a suspended MusicUiUtils.collectCachedSongs call: the resolver, the song
 * list, its iterator and the current song. On resume it stores the result, sets the sign bit of
 * state and calls collectCachedSongs again with null arguments and this object.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

public final class SongSuspendContinuation extends ContinuationImpl2 {
    public SongPreviewResolver playlistSource;
    public List songs;
    public Iterator iterator;
    public Song song;
    public Object result;
    public int state;

    public SongSuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MusicUiUtils.collectCachedSongs(null, null, this);
    }
}

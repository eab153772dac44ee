/*
 * Coroutine frame for AudioPlayer.findSong: its fields keep the search's locals (query, seen ids,
 * iterator, current song, done flag and the services in use) across suspensions. invokeSuspend
 * stores the resumed value, sets the top bit of labelBits to mark a resumed frame, and calls
 * findSong again with this frame.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.Set;

public final class SongContinuation4 extends ContinuationImpl2 {
    public final AudioPlayer outer;
    public Set seenIds;
    public StreamModeManager streamModeManager;
    public CommunityAddonManager communityAddonManager;
    public TidalService tidalService;
    public int labelBits;
    public Object resultValue;
    public String query;
    public Iterator iterator;
    public Song song;
    public boolean done;
    public Object pending;

    public SongContinuation4(AudioPlayer audioPlayer, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.outer = audioPlayer;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AudioPlayer.findSong(this.outer, null, null, this);
    }
}

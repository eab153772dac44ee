/*
 * Continuation state for Colors2.fetchSong. On resume it stores the result, sets the sign bit of
 * label, and calls fetchSong again on the captured scope, passing null for the other arguments and
 * itself as the continuation.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongContinuation2 extends ContinuationImpl2 {
    public final Colors2 scope;
    public Song song;
    public Object result;
    public int label;

    public SongContinuation2(Colors2 scope, ContinuationImpl2 rn) {
        super(rn);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.fetchSong(null, null, null, this);
    }
}

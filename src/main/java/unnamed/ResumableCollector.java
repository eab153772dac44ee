/*
 * Continuation for AudioPlayer.resolveManualMatch. On resume it stores the result, sets label's
 * sign bit, and calls that method again with itself, passing null as the second argument.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class ResumableCollector extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final AudioPlayer owner;
    public Collector collector;
    public Song song;

    public ResumableCollector(AudioPlayer owner, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AudioPlayer.resolveManualMatch(this.owner, null, this);
    }
}

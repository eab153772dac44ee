/*
 * Resumes SpeechManager.playPrepared. Each invokeSuspend stores the result, sets the sign bit of
 * label, and calls playPrepared again with a null first argument and this object as its
 * continuation.
 */
package unnamed;

import java.io.IOException;

public final class PlayPreparedContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SpeechManager owner;

    public PlayPreparedContinuation(SpeechManager speechManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = speechManager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playPrepared(null, this);
    }
}

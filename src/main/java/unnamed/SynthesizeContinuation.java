/*
 * Continuation state for TtsManager.synthesize: it keeps two lists, the result and a label across
 * suspension points, and on resume re-enters synthesize with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SynthesizeContinuation extends ContinuationImpl2 {
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int label;
    public final TtsManager owner;

    public SynthesizeContinuation(TtsManager ttsManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = ttsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.synthesize(null, this);
    }
}

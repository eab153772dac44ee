/*
 * Continuation used by RadioService.fetchTracks: on resume it stores the result, sets the sign bit
 * of label to mark the call as a resumption, and re-enters fetchTracks with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public String seed;
    public ArrayList requests;
    public Object result;
    public int label;
    public final RadioService owner;

    public SuspendingContinuation(RadioService radioService, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = radioService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RadioService.fetchTracks(this.owner, this);
    }
}

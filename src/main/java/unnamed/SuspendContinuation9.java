/*
 * Continuation for a suspended DjApiClient.chat call. When resumed, it stores the result and
 * re-enters chat with itself so chat can continue from its saved label.
 */
package unnamed;

import org.json.JSONException;

public final class SuspendContinuation9 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DjApiClient client;

    public SuspendContinuation9(DjApiClient djApiClient, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.client = djApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit of label lets chat tell this resumption apart from a fresh call;
        // the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.client.chat(null, null, null, this);
    }
}

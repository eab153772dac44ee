/*
 * Continuation object for WidgetDataLoader.loadWidgets. The context and session fields hold values
 * across suspension, and state and label hold the resume point. invokeSuspend re-enters
 * loadWidgets with this continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendingCallback extends ContinuationImpl2 {

    public final WidgetDataLoader owner;

    public Object result;

    public Context context;

    public Job2 session;

    public int state;

    public int label;

    public SuspendingCallback(WidgetDataLoader owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWidgets(null, this);
    }
}

/*
 * Resume record for a suspended AiDjController.runBreak call: invokeSuspend stores the value it
 * resumes with, sets the top bit of label while keeping its lower bits, and then calls runBreak
 * again with false and this object.
 */
package unnamed;

import java.util.ArrayList;

public final class YContinuation extends ContinuationImpl2 {
    // Locals kept across suspension points
    public boolean flag;
    public StateHolder savedState;
    public ArrayList savedList;
    public Object result;
    public int label;
    public final AiDjController this$p;

    public YContinuation(AiDjController aiDjController, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$p = aiDjController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AiDjController.runBreak(this.this$p, false, this);
    }
}

/*
 * Continuation state for a suspending call to Placement.awaitCompletion. On resume it stores the
 * result, sets the top bit of label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvocation extends ContinuationImpl2 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Placement.awaitCompletion(null, null, this);
   }

   public SuspendingInvocation(Continuation completion) {
      super(completion);
   }
}

/*
 * Resumption state for a suspend call on a MultiLambda: it stores the resumed result and the
 * state-machine label, then calls the owner again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final MultiLambda owner;

   public ContinuationWrapper(MultiLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Hands this wrapper back so the owner's state machine can read the stored result and the
      // flagged label.
      return this.owner.invoke(null, this);
   }
}

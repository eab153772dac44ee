/*
 * Continuation for CollectOps.collect that keeps the resumed result and a label, and re-enters
 * collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl2 {

   public Function2 L$0;
   public CollectStep L$1;
   public CollectEvent L$2;
   public CollectScope L$3;
   public CollectResult L$4;
   public float F$0;
   public Object result;
   public int label;


   public CollectorContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // collect is re-entered with null and zero arguments. The sign bit set on label tells it
      // that this call is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return CollectOps.collect(null, 0L, null, this);
   }
}

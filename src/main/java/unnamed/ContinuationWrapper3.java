/*
 * Holds the state of a suspended StationRepository.emit call. Resuming stores the result, sets the
 * label's sign bit and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final StationRepository this$0;

   public ContinuationWrapper3(StationRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}

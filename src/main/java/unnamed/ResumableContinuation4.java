/*
 * Holds the state of a suspended ChoreographerFrameClock.withFrameNanos call, including its
 * callback. Resuming stores the result, sets the label's sign bit and re-enters withFrameNanos
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationImpl2 {
   public Function1 callback;
   public Object result;
   public int label;
   public final ChoreographerFrameClock this$0;

   public ResumableContinuation4(ChoreographerFrameClock owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.withFrameNanos(null, this);
   }
}

/*
 * Continuation for a suspended FloatSource.awaitFloat call. On resume it stores the result, sets
 * label's top bit and calls awaitFloat again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFloatContinuation extends ContinuationImpl {
   public float F$0;
   public Object result;
   public int label;
   public final FloatSource this$0;

   public SuspendingFloatContinuation(FloatSource that, ContinuationImpl completion) {
      super(completion);
      this.this$0 = that;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting Integer.MIN_VALUE marks the call as a resumption rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.awaitFloat(0.0F, this);
   }
}

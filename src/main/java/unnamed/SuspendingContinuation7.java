/*
 * Continuation for AlbumScreens.invokeSuspending: on resumption it stores the incoming result,
 * sets the top bit of resultState, and calls invokeSuspending again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationImpl {
   public Throwable failure;
   public Object result;
   public int resultState;

   public SuspendingContinuation7(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultState |= Integer.MIN_VALUE;
      return AlbumScreens.invokeSuspending(null, null, null, this);
   }
}

/*
 * Resume frame for a suspending ScopedLauncher.invoke: invokeSuspend stores the result, sets the
 * sign bit of label and calls invoke again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchContinuation2 extends ContinuationImpl2 {
   public Object savedArg;
   public Object result;
   public int label;
   public final ScopedLauncher owner;

   public LaunchContinuation2(ScopedLauncher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}

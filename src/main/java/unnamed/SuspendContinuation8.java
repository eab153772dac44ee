/*
 * Continuation for MusicDataRepository.fetch: invokeSuspend stores the resumed result, sets
 * label's sign bit to mark resumption, and calls fetch again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
   public final MusicDataRepository this$0;
   public int label;
   public Object result;

   public SuspendContinuation8(MusicDataRepository outer, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(0, this, null);
   }
}

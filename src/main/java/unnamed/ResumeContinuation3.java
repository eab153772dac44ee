/*
 * Continuation for a suspend call on a RefCountingOkioSource: each resume stores the result, sets
 * label's sign bit and re-enters isTokenValid with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final RefCountingOkioSource source;

   public ResumeContinuation3(RefCountingOkioSource source, ContinuationImpl2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RefCountingOkioSource.isTokenValid(this.source, this);
   }
}

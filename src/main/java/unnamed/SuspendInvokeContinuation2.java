/*
 * Continuation for AppleMusicCatalog.getTopPlaylists. On resume it stores the coroutine result and
 * calls that method again with itself, so the method continues from the state saved in label and
 * result.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final AppleMusicCatalog catalog;

   public SuspendInvokeContinuation2(AppleMusicCatalog catalog, ContinuationImpl2 completion) {
      super(completion);
      this.catalog = catalog;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks a resumed call for the suspending method
      this.label |= Integer.MIN_VALUE;
      return this.catalog.getTopPlaylists(0, null, this);
   }
}

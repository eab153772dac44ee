/*
 * Holds one suspended call of OfflineDownloadManager.warmCaches, keeping the resume result, the
 * state label and two locals across suspension.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadContinuation extends ContinuationImpl2 {
   /**
    * L$0 and L$1 keep the working list and cache entry alive between suspension points.
    */
   public ArrayList L$0;
   public CacheEntry L$1;
   public Object result;
   public int label;
   public final OfflineDownloadManager this$0;

   public LoadContinuation(OfflineDownloadManager outer, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this object as a resumed frame rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      // Resume the suspended call with this continuation.
      return OfflineDownloadManager.warmCaches(this.this$0, null, this);
   }
}

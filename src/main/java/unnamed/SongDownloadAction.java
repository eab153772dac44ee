/*
 * A coroutine lambda with two variants, both driven by the downloaded flag. Variant 0 passes the
 * flag to DownloadStateHolder.update. Any other variant logs "Already downloaded" as info when the
 * flag is true, and an error message when it is false. create copies the flag and the branch into
 * a new instance. invoke runs that copy's invokeSuspend once, passing Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SongDownloadAction extends SuspendLambdaBase implements SuspendFunction2 {
   public final int variant;
   public final boolean downloaded;

   public SongDownloadAction(boolean downloaded, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.downloaded = downloaded;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new SongDownloadAction(this.downloaded, completion, 0);
         default:
            return new SongDownloadAction(this.downloaded, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      ((SongDownloadAction)this.create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before either branch runs.
      ResultKt.throwOnFailure(result);
      switch (this.variant) {
         case 0:
            DownloadStateHolder.update(this.downloaded);
            return UnitValue.INSTANCE;
         default:
            if (this.downloaded) {
               Analytics.log("Already downloaded", EventStatus.INFO);
            } else {
               Analytics.log("These songs can't be downloaded", EventStatus.ERROR);
            }
            return UnitValue.INSTANCE;
      }
   }
}

/*
 * Thunk whose adjust launches a SyncJob, built from the stored context and store, on the stored
 * coroutine scope and returns UnitValue.INSTANCE. Mode 0 builds the job with 0; every other mode,
 * negative ones included, builds it with 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class LaunchTask implements Thunk {
   public final int mode;
   public final CoroutineScope scope;
   public final Context context;
   public final SyncStore store;

   public LaunchTask(CoroutineScope scope, Context context, SyncStore store, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.context = context;
      this.store = store;
   }

   @Override
   public final Object adjust() {
      CoroutineScope scope = this.scope;
      Context context = this.context;
      SyncStore store = this.store;
      switch(this.mode) {
      case 0:
         CoroutineRunner.launch(scope, null, null, new SyncJob(context, store, null, 0), 3);
         return UnitValue.INSTANCE;
      default:
         CoroutineRunner.launch(scope, null, null, new SyncJob(context, store, null, 1), 3);
         return UnitValue.INSTANCE;
      }
   }
}

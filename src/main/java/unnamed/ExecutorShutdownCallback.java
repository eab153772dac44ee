/*
 * Wraps another callback and shuts down a thread pool after passing either outcome on. Shutdown
 * sits in finally, so the pool is shut down even when the delegate throws. Shutdown lets queued
 * tasks finish but accepts no new ones.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends AlbumTitleScreens {
   public final AlbumTitleScreens delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownCallback(AlbumTitleScreens delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailure(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailure(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onSuccess(PlayerController controller) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onSuccess(controller);
      } finally {
         executor.shutdown();
      }

   }
}

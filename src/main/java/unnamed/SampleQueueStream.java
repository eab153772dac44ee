/*
 * The read side of one track in a SampleSourcePeriod, indexed by trackIndex into the owner's
 * sample queues. Each read or skip first checks whether a reset is pending, then tells the owner
 * which track was used, and tells it when nothing was read. maybeThrowError reports the queue's
 * own error first, then the loader's fatal error, then the current task's error once it has failed
 * more times than the retry count allows.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueStream implements SampleStream2 {
   public final SampleSourcePeriod owner;
   public final int trackIndex;

   public SampleQueueStream(SampleSourcePeriod owner, int trackIndex) {
      this.owner = owner;
      this.trackIndex = trackIndex;
   }

   @Override
   public final void maybeThrowError() {
      try {
         SampleSourcePeriod owner = this.owner;
         owner.sampleQueues[this.trackIndex].maybeThrowError();
         Handler2 loader = owner.loader;
         int minRetryCount = owner.errorPolicy.minRetryCount(owner.dataType);
         IOException error = (IOException)loader.fatalError;
         if (error != null) {
            throw error;
         } else {
            LoadTask task = (LoadTask)loader.currentTask;
            if (task != null) {
               // Integer.MIN_VALUE from the error policy means "no value"; the task's own
               // defaultRetryCount is used instead.
               if (minRetryCount == Integer.MIN_VALUE) {
                  minRetryCount = task.defaultRetryCount;
               }

               error = task.currentError;
               // An error is thrown only after more failures than the retry count: with a count of
               // 3, the fourth failure throws and the first three do not.
               if (error != null && task.errorCount > minRetryCount) {
                  throw error;
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the IOException unchanged even though the interface method declares no checked
         // exception.
         throw sneakyRethrow(thrown);
      }
   }

   @Override
   public final boolean isReady() {
      // Not ready while a reset is pending, whatever the queue holds.
      return !this.owner.isResetPending() && this.owner.sampleQueues[this.trackIndex].isReady(this.owner.loadingFinished);
   }

   @Override
   public final int skipData(long positionUs) {
      // During a pending reset nothing is skipped and the owner is not told about track use.
      if (this.owner.isResetPending()) {
         return 0;
      } else {
         SampleSourcePeriod owner = this.owner;
         int trackIndex = this.trackIndex;
         owner.notifyTrackAccess(trackIndex);
         BaseFilter queue = owner.sampleQueues[trackIndex];
         int skipCount = queue.getSkipCount(positionUs, owner.loadingFinished);
         queue.skip(skipCount);
         // A skip of zero samples is reported to the owner the same way as a read that returned
         // nothing.
         if (skipCount == 0) {
            owner.onNothingRead(trackIndex);
         }

         return skipCount;
      }
   }

   @Override
   public final int readData(TypedHolder formatHolder, yv1 buffer, int flags) {
      if (this.owner.isResetPending()) {
         // Returns -3 during a pending reset; the same value from the queue makes the owner run
         // onNothingRead.
         return -3;
      } else {
         SampleSourcePeriod owner = this.owner;
         int trackIndex = this.trackIndex;
         owner.notifyTrackAccess(trackIndex);
         int result = owner.sampleQueues[trackIndex].read(formatHolder, buffer, flags, owner.loadingFinished);
         if (result == -3) {
            owner.onNothingRead(trackIndex);
         }

         return result;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

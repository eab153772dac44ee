/*
 * Base HTTP data source that passes transfer events on to registered TransferSample listeners,
 * which collect bytes and time and derive a bitrate estimate. Calls must come in order.
 * onTransferStart stores the DataSpec and opens each tracked sample. onBytesTransferred adds to
 * the pending bytes. onTransferEnd folds in elapsed time, updates the estimator, reports and
 * closes the sample. A sample is touched only for a network source whose spec does not set the
 * flag tested in each loop.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements HttpDataSource {
   /**
    * Holds each registered sample once; addTransferListener rejects duplicates.
    */
   public final ArrayList listeners;
   public final boolean isNetwork;
   /**
    * Kept equal to listeners.size() by addTransferListener; every loop runs up to this count.
    */
   public int listenerCount;
   /**
    * Set by onTransferStart, read by the byte and end callbacks, and cleared to null at the end of
    * onTransferEnd.
    */
   public DataSpec dataSpec;

   public BaseTransferTracker(boolean isNetwork) {
      this.isNetwork = isNetwork;
      this.listeners = new ArrayList<>(1);
   }

   @Override
   public final void addTransferListener(TransferSample sample) {
      sample.getClass();
      ArrayList listeners = this.listeners;
      // contains compares with equals, so registering the same sample again leaves both the list
      // and the count unchanged.
      if (!listeners.contains(sample)) {
         listeners.add(sample);
         this.listenerCount++;
      }
   }

   /**
    * For a network source this reads dataSpec.flags, so it must be called between onTransferStart
    * and onTransferEnd.
    */
   public final void onBytesTransferred(int bytes) {
      DataSpec spec = this.dataSpec;
      String tag = Strings.TAG;

      for (int index = 0; index < this.listenerCount; index++) {
         TransferSample sample = (TransferSample) listeners.get(index);
         boolean network = this.isNetwork;
         // Locks each sample while its counters are read and changed, so other code that locks the
         // same sample sees consistent values.
         synchronized (sample) {
            TransferEventFlags eventFlags = TransferSample.EVENT_FLAGS;
            // Only network transfers without flag bit 8 are counted.
            boolean tracked;
            if (network && (spec.flags & 8) != 8) {
               tracked = true;
            } else {
               tracked = false;
            }

            if (tracked) {
               sample.pendingBytes += (long) bytes;
            }
         }
      }
   }

   public final void onTransferEnd() {
      DataSpec spec = this.dataSpec;
      String tag = Strings.TAG;

      for (int index = 0; index < this.listenerCount; index++) {
         TransferSample sample = (TransferSample) listeners.get(index);
         boolean network = this.isNetwork;
         synchronized (sample) {
            TransferEventFlags eventFlags = TransferSample.EVENT_FLAGS;
            boolean tracked;
            if (network && (spec.flags & 8) != 8) {
               tracked = true;
            } else {
               tracked = false;
            }

            if (tracked) {
               // Requires a matching onTransferStart on this sample, which raised openCount.
               Preconditions2.checkStateNoMessage(sample.openCount > 0);
               sample.clock.getClass();
               long now = SystemClock.elapsedRealtime();
               // Milliseconds since the first open, or since the last report, cast to int.
               int elapsed = (int) (now - sample.lastTimestamp);
               sample.elapsedMs += (long) elapsed;
               long pending = sample.pendingBytes;
               sample.totalBytes += pending;
               // If no millisecond has passed, nothing is reported, and pendingBytes and
               // lastTimestamp keep their values.
               if (elapsed > 0) {
                  // Bytes per millisecond times 8000 gives bits per second, weighted by the square
                  // root of the byte count. Worked example: 1000 bytes in 100 ms give 1000 * 8000
                  // / 100 = 80000 with weight 31.
                  sample.estimator.update((int) Math.sqrt(pending), pending * 8000.0F / elapsed);
                  // The published bitrate changes only after 2000 ms of total time or 524288 total
                  // bytes. Before that, the report carries the previous bitrate.
                  if (sample.elapsedMs >= 2000L || sample.totalBytes >= 524288L) {
                     sample.bitrate = (long) sample.estimator.getEstimate();
                  }

                  sample.report(sample.pendingBytes, sample.bitrate, elapsed);
                  sample.lastTimestamp = now;
                  sample.pendingBytes = 0L;
               }

               sample.openCount--;
            }
         }
      }

      // Cleared after all samples are closed, so a later byte or end callback on a network source
      // needs a new onTransferStart first.
      this.dataSpec = null;
   }

   public final void onRequestFinished() {
      for (int index = 0; index < this.listenerCount; index++) {
         listeners.get(index);
      }
   }

   public final void onTransferStart(DataSpec spec) {
      this.dataSpec = spec;

      for (int index = 0; index < this.listenerCount; index++) {
         TransferSample sample = (TransferSample) listeners.get(index);
         boolean network = this.isNetwork;
         synchronized (sample) {
            TransferEventFlags eventFlags = TransferSample.EVENT_FLAGS;
            boolean tracked;
            if (network && (spec.flags & 8) != 8) {
               tracked = true;
            } else {
               tracked = false;
            }

            if (tracked) {
               // Only the first open stamps the clock. Nested opens keep the earlier start, and
               // elapsed time counts from it.
               if (sample.openCount == 0) {
                  sample.clock.getClass();
                  sample.lastTimestamp = SystemClock.elapsedRealtime();
               }

               sample.openCount++;
            }
         }
      }
   }
}

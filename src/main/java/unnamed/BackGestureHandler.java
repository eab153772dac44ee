/*
 * Bridges back-gesture callbacks to a coroutine: a gesture gets a channel of BackEventData and a
 * job launched in the given scope that runs a SuspendTaskContinuation built over this handler.
 * prepare and onFinish open the channel and job, onEvent offers events into whichever channel is
 * current, and reset cancels both and clears the fields. backActive marks a channel opened by
 * onFinish, which the next prepare keeps and reuses instead of replacing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class BackGestureHandler extends DffChunk {
   public final CoroutineScope scope;
   public SuspendableSource backChannel;
   public LoggingExceptionHandler backJob;
   public SuspendFunction2 backAction;
   /**
    * True only after onFinish has opened a channel, until the next prepare or reset clears it.
    */
   public boolean backActive;

   public BackGestureHandler(CoroutineScope scope, ChunkReader reader) {
      super(reader);
      this.scope = scope;
      this.backAction = new ApiFetchContinuation(2, 2, null);
   }

   @Override
   public final void reset() {
      SuspendableSource channel = this.backChannel;
      if (channel != null) {
         // The channel is cancelled before the job and both fields are nulled, so a later onEvent
         // finds no channel and drops its event.
         channel.cancel(new CancellationException("onBack cancelled"), true);
      }

      CancellableTask job = this.backJob;
      if (job != null) {
         job.cancel(null);
      }

      this.backChannel = null;
      this.backJob = null;
      this.backActive = false;
   }

   @Override
   public final void prepare() {
      // A leftover channel that onFinish did not open is torn down here; one onFinish opened is
      // kept, skips the creation below and is reused.
      if (this.backChannel != null && !this.backActive) {
         this.reset();
      }

      if (this.backChannel == null) {
         this.backActive = false;
         this.backChannel = ObjectUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
         SuspendTaskContinuation task = new SuspendTaskContinuation(this, null, 28);
         this.backJob = CoroutineRunner.launch(this.scope, null, null, task, 3);
      }

      SuspendableSource channel = this.backChannel;
      if (channel != null) {
         Drawing.flush(channel);
      }

      // Cleared even on the reused channel, so a second prepare with no onFinish in between resets
      // and builds a new channel.
      this.backActive = false;
   }

   @Override
   public final void onEvent(BackEventData event) {
      SuspendableSink sink = this.backChannel;
      if (sink != null) {
         sink.offer(event);
      }

   }

   @Override
   public final void onFinish() {
      this.reset();
      // reset runs first, so a new channel and job are opened only when the parent reports ready;
      // otherwise everything stays cleared.
      if (super.isReady()) {
         this.backActive = true;
         this.backChannel = ObjectUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
         SuspendTaskContinuation task = new SuspendTaskContinuation(this, null, 28);
         this.backJob = CoroutineRunner.launch(this.scope, null, null, task, 3);
      }

   }

   public final void setBackEnabled(boolean enabled) {
      // When disabling while ready, the handler is torn down only if a job exists and is no longer
      // active; a running job is left alone.
      if (!enabled && super.isReady()) {
         CancellableTask job = this.backJob;
         if (job != null && !job.isActive()) {
            this.reset();
         }
      }

      ((BackStateHolder)this.state).setEnabled(enabled);
      ((RangeHolder)this.range).setEnabled(enabled);
   }
}

/*
 * Resume object for ReplayAudioResolver.findPreviewUrl: invokeSuspend stores the result, sets the
 * sign bit of handler, and calls findPreviewUrl again with a null first argument and this
 * continuation.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayTrack;

public final class ReplayTrackContinuation extends ContinuationImpl2 {
   public ReplayTrack track;
   public ReplayMetadata metadata;
   public String key;
   public Object result;
   public int handler;
   public final ReplayAudioResolver source;

   public ReplayTrackContinuation(ReplayAudioResolver source, ContinuationImpl2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.handler |= Integer.MIN_VALUE;
      return this.source.findPreviewUrl(null, this);
   }
}

/*
 * Saved state for a suspended call to AnimatedArtworkPicker.pickAnimatedArtwork. The fields hold
 * that call's locals across a suspension, and label records where it stopped. invokeSuspend stores
 * the result, marks label, and calls pickAnimatedArtwork again with null arguments and this object
 * as its continuation.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

public final class SongLoadContinuation extends ContinuationImpl2 {
   public Context context;
   public Song song;
   public TidalAnimatedArtFetcher fetcher;
   public ArtworkProgress progress;
   public ArtworkMessage message;
   public boolean isLoading;
   public boolean finished;
   public Object result;
   /**
    * Resume point of the suspended call; invokeSuspend sets its sign bit before re-entering.
    */
   public int label;
   public final AnimatedArtworkPicker owner;

   public SongLoadContinuation(AnimatedArtworkPicker owner, ContinuationImpl2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting Integer.MIN_VALUE turns on only the sign bit and keeps the lower bits of the
      // resume point, so a label of 2 becomes Integer.MIN_VALUE | 2.
      this.label |= Integer.MIN_VALUE;
      return this.owner.pickAnimatedArtwork(null, null, this);
   }
}

/*
 * Continuation for ArtistArtworkCache.fetchArtwork that keeps the resumed result and a label, and
 * re-enters fetchArtwork when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadResultContinuation extends ContinuationImpl2 {

   public String L$0;
   public Object result;
   public int label;


   public LoadResultContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set on label marks this re-entry with null arguments as a resumption, not a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return ArtistArtworkCache.fetchArtwork(null, null, this);
   }
}

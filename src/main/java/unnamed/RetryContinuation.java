/*
 * Continuation for ComposeHelpers3.loadPlaylistSongs: invokeSuspend saves the result and re-enters
 * that function with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl2 {
   public StreamModeManager request;
   public MusicDataRepository client;
   public AppleMusicCatalog repository;
   public String token;
   public int attempt;
   public Object result;
   public int labelState;

   public RetryContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of labelState is set before re-entry so loadPlaylistSongs can tell a
      // resumption from a fresh call.
      this.labelState |= Integer.MIN_VALUE;
      return ComposeHelpers3.loadPlaylistSongs((MusicDataRepository)null, (AppleMusicCatalog)null, (String)null, this);
   }
}

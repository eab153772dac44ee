/*
 * Bridges a navigation callback to a coroutine: when the host detaches, the held continuation is
 * resumed with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationCallback implements NavigationCallbacks {
   public final ResumableContinuation continuation;

   public ContinuationCallback(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onDetach(LifecycleHost host) {
      continuation.resumeWith(Unit.INSTANCE);
   }
}

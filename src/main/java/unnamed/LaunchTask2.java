/*
 * Zero-argument callback that launches a PlaylistActionCoroutine on the stored scope with the
 * playlist service, name and continuation, then returns the Unit instance without waiting for the
 * coroutine. kind only chooses the coroutine's last argument: kind 0 passes 0 and any other kind
 * passes 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask2 implements Function0 {
   public final int kind;

   public final CoroutineScope scope;

   public final PlaylistService flow;

   public final String name;

   public final Function0 continuation;

   public LaunchTask2(CoroutineScope scope, PlaylistService flow, String name, Function0 continuation, int kind) {
      super();
      this.kind = kind;
      this.scope = scope;
      this.flow = flow;
      this.name = name;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            CoroutineRunner.launch(this.scope, null, null, new PlaylistActionCoroutine(this.flow, this.name, this.continuation, null, 0), 3);
            return unit;
         default:
            CoroutineRunner.launch(this.scope, null, null, new PlaylistActionCoroutine(this.flow, this.name, this.continuation, null, 1), 3);
            return unit;
      }
   }
}

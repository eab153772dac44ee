/*
 * Calls action.g with request.layerId, a TimeOffset of 0 and TRUE, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredInvoke implements Function0 {
   public final int mode;
   public final Function3 action;
   public final CanvasLayer request;

   public DeferredInvoke(Function3 action, CanvasLayer request, int mode) {
      this.mode = mode;
      this.action = action;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      CanvasLayer request = this.request;
      Function3 action = this.action;
      // Both switch branches make the same call, so mode does not change what happens.
      switch (this.mode) {
         case 0:
            action.g(request.layerId, new TimeOffset(0L), Boolean.TRUE);
            return unit;
         default:
            action.g(request.layerId, new TimeOffset(0L), Boolean.TRUE);
            return unit;
      }
   }
}

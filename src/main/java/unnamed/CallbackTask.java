/*
 * Zero-argument function that calls execute on its host and returns the unit value; every mode,
 * zero or otherwise, runs the same call.
 */
package unnamed;

public final class CallbackTask implements NoArgFunction {
   public final int mode;
   public final ActionHost host;

   public CallbackTask(ActionHost host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ActionHost host = this.host;
      switch(mode) {
      case 0:
         host.execute();
         return unit;
      default:
         host.execute();
      }

      return unit;
   }
}

/*
 * A single Function2 class that implements three unrelated callbacks, picked by the kind each
 * constructor sets. The source, sink and onUpdate fields are typed Object and cast according to
 * kind. Kind 0 forwards a start/end pair as a scaled RangeValue, kind 1 turns a touch into an
 * angle around the layout's center, and kind 2 composes a dial.
 */
package unnamed;

public final class ShareLambda implements Function2 {
   public final int kind;
   public final Object source;
   public final double scale;
   public final Object sink;
   public final Object onUpdate;

   /**
    * Kind 0: both invoke arguments must be Doubles.
    */
   public ShareLambda(double scale, NoArgFunction source, Function1 sink, StateHolder onUpdate) {
      this.kind = 0;
      this.scale = scale;
      this.source = source;
      this.sink = sink;
      this.onUpdate = onUpdate;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object onUpdate = this.onUpdate;
      Object sink = this.sink;
      Object source = this.source;
      switch (kind) {
         case 0: {
            NoArgFunction onDone = (NoArgFunction)source;
            Function1 onChange = (Function1)sink;
            StateHolder state = (StateHolder)onUpdate;
            // A non-Double argument throws ClassCastException on unboxing.
            double start = (Double)first;
            double end = (Double)second;
            CoroutineUtils.dispatchUpdate(onDone, onChange, state, new RangeValue(start, end, scale));
            return unit;
         }
         case 1: {
            SizedLayout layout = (SizedLayout)source;
            MutableDouble angle = (MutableDouble)sink;
            TwoArgFunction onAngle = (TwoArgFunction)onUpdate;
            TouchChange change = (TouchChange)first;
            change.consume();
            // The layout size packs the width into the high 32 bits and the height into the low
            // 32; the center is half of each, so a 200x100 size gives (100, 50).
            float centerX = (int)(((SizedLayoutImpl)layout).size >> 32) / 2.0F;
            float centerY = (int)(((SizedLayoutImpl)layout).size & 0xffffffffL) / 2.0F;
            long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // atan2 receives (dx, -dy), so angle 0 points straight up from the center and grows
            // clockwise on screen. A touch directly right of the center gives π/2.
            long position = change.position;
            // Angle of the touch point around the center, normalized to [0, 2π)
            double radians = Math.atan2(Float.intBitsToFloat((int)(position >> 32)) - Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xffffffffL)) - Float.intBitsToFloat((int)(position & 0xffffffffL)));
            if (radians < 0.0) {
               radians += 6.283185307179586;
            }

            angle.value = radians;
            // Reports the angle as a fraction of a full turn times scale, so π/2 with scale 60
            // passes 15.0, along with TRUE.
            onAngle.invoke(radians / 6.283185307179586 * scale, Boolean.TRUE);
            return unit;
         }
         default: {
            NoArgFunction onDismiss = (NoArgFunction)source;
            Function1 onChange = (Function1)sink;
            NoArgFunction onConfirm = (NoArgFunction)onUpdate;
            ComposeContext composer = (ComposeContext)first;
            int changed = ChangeFlags.update(1);
            DialViews.dial(onDismiss, scale, onChange, onConfirm, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Kind 2: invoke composes a dial from these callbacks, and the first argument must be the
    * composer.
    */
   public ShareLambda(NoArgFunction source, double scale, Function1 sink, NoArgFunction onUpdate, int flags) {
      this.kind = 2;
      this.source = source;
      this.scale = scale;
      this.sink = sink;
      this.onUpdate = onUpdate;
   }

   /**
    * Kind 1: invoke reads the first argument as a touch change, consumes it and writes the angle
    * into sink.
    */
   public ShareLambda(SizedLayout source, MutableDouble sink, TwoArgFunction onUpdate, double scale) {
      this.kind = 1;
      this.source = source;
      this.sink = sink;
      this.onUpdate = onUpdate;
      this.scale = scale;
   }
}

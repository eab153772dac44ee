/*
 * Wraps Drawing.lerp as a two-argument function over a draw scope and a numeric fraction. Mode 0
 * passes true as the flag and every other mode passes false, with the same brushes array each
 * time.
 */
package unnamed;

public final class BrushLerpFunction extends BaseFunction implements SuspendFunction2 {
   public final int mode;
   public final BrushSpec[] brushes;

   public BrushLerpFunction(BrushSpec[] brushes, int mode) {
      super(2);
      this.mode = mode;
      this.brushes = brushes;
   }

   @Override
   public final Object invoke(Object scope, Object fraction) {
      int mode = this.mode;
      BrushSpec[] brushes = this.brushes;
      switch (mode) {
         case 0:
            return Drawing.lerp((DrawScope)scope, true, brushes, ((Number)fraction).floatValue());
         default:
            return Drawing.lerp((DrawScope)scope, false, brushes, ((Number)fraction).floatValue());
      }
   }
}

/*
 * Pairs a required anchor point with a scale factor. A null anchor throws NullPointerException at
 * construction.
 */
package unnamed;

public final class ScaledPosition {
   public final AnchorPoint anchor;
   public final float scale;

   public ScaledPosition(AnchorPoint anchor, float scale) {
      if(anchor == null) {
         throw new NullPointerException();
      } else {
         this.anchor = anchor;
         this.scale = scale;
      }
   }
}

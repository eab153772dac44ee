/*
 * Holds two shared BezierCurve constants, EaseOut and EaseInOut, which other code reads directly
 * as static fields. The class is abstract and declares nothing but these fields and its static
 * initializer, so it is only a holder. Both fields are final and are assigned once, when the class
 * is first loaded.
 */
package unnamed;

public abstract class EasingCurves {
   /**
    * Assigned in the static block below. Like EaseInOut it is built with 0.58 and 1.0 as its last
    * two arguments, but its first two are 0.0 and 0.0.
    */
   public static final BezierCurve EaseOut;
   /**
    * Differs from EaseOut only in its first argument, 0.42 instead of 0.0.
    */
   public static final BezierCurve EaseInOut;

   // Only two curves are kept; the rest are built and discarded.
   static {
      new BezierCurve(0.25F, 0.1F, 0.25F, 1.0F);
      EaseOut = new BezierCurve(0.0F, 0.0F, 0.58F, 1.0F);
      new BezierCurve(0.42F, 0.0F, 1.0F, 1.0F);
      EaseInOut = new BezierCurve(0.42F, 0.0F, 0.58F, 1.0F);
      new BezierCurve(0.12F, 0.0F, 0.39F, 0.0F);
      new BezierCurve(0.61F, 1.0F, 0.88F, 1.0F);
      new BezierCurve(0.37F, 0.0F, 0.63F, 1.0F);
      new BezierCurve(0.32F, 0.0F, 0.67F, 0.0F);
      new BezierCurve(0.33F, 1.0F, 0.68F, 1.0F);
      new BezierCurve(0.65F, 0.0F, 0.35F, 1.0F);
      new BezierCurve(0.64F, 0.0F, 0.78F, 0.0F);
      new BezierCurve(0.22F, 1.0F, 0.36F, 1.0F);
      new BezierCurve(0.83F, 0.0F, 0.17F, 1.0F);
      new BezierCurve(0.55F, 0.0F, 1.0F, 0.45F);
      new BezierCurve(0.0F, 0.55F, 0.45F, 1.0F);
      new BezierCurve(0.85F, 0.0F, 0.15F, 1.0F);
      new BezierCurve(0.11F, 0.0F, 0.5F, 0.0F);
      new BezierCurve(0.5F, 1.0F, 0.89F, 1.0F);
      new BezierCurve(0.45F, 0.0F, 0.55F, 1.0F);
      new BezierCurve(0.5F, 0.0F, 0.75F, 0.0F);
      new BezierCurve(0.25F, 1.0F, 0.5F, 1.0F);
      new BezierCurve(0.76F, 0.0F, 0.24F, 1.0F);
      new BezierCurve(0.7F, 0.0F, 0.84F, 0.0F);
      new BezierCurve(0.16F, 1.0F, 0.3F, 1.0F);
      new BezierCurve(0.87F, 0.0F, 0.13F, 1.0F);
      new BezierCurve(0.36F, 0.0F, 0.66F, -0.56F);
      new BezierCurve(0.34F, 1.56F, 0.64F, 1.0F);
      new BezierCurve(0.68F, -0.6F, 0.32F, 1.6F);
   }
}

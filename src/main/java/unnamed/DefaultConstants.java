/*
 * Defines the integer constant NONE as zero, assigned in the static initializer.
 */
package unnamed;

public abstract class DefaultConstants {
   public static final int NONE;

   static {
      NONE = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}

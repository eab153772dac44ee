/*
 * Builds a long mask once, at class load; the exponent is zero, so only the literal's bits remain.
 */
package unnamed;

public abstract class MaskConstants {
   public static final long MASK_CLEAR;

   public static final int ZERO = 0;

   static {
      int exponent = Math.min(ZERO, 1023);
      MASK_CLEAR = (long) exponent << 50 | 0x3ffffffffffffL;
   }
}

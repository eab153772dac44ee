/*
 * A single shared value returned by functions with no result, printed as "kotlin.Unit".
 */
package unnamed;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}

/*
 * Appends a weight element to a modifier, after checking that the weight is positive.
 */
package unnamed;

public final class LayoutWeight extends ColumnScopeReceiver {
   public static final LayoutWeight INSTANCE = new LayoutWeight();


   public static Modifier3 withWeight(Modifier3 modifier, float weight) {
      if (!(weight > 0.0)) {
         Failures.illegalArgument("invalid weight; must be greater than zero");
      }
      // Only +Infinity exceeds Float.MAX_VALUE, so it alone is clamped. NaN already fails the
      // negated test above.
      return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
   }
}

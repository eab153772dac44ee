/*
 * Named type "Int" whose shared INT instance is built with UnitInstance.INT_VALUE_GETTER as its
 * numeric getter.
 */
package unnamed;

public final class IntType extends NamedType {
   public static final IntType INT;

   public IntType(String name, Function1 numericGetter) {
      super(name, numericGetter);
   }

   static {
      INT = new IntType("Int", UnitInstance.INT_VALUE_GETTER);
   }
}

/*
 * Exposes Math.max over two ints as a function reference; MAX is the shared instance. invoke
 * converts both Number arguments with intValue first, so Long or Double arguments are narrowed.
 */
package unnamed;

public final class IntMaxFunction extends FunctionReference implements SuspendFunction2 {
   public static final IntMaxFunction MAX = new IntMaxFunction(2, AppHelpers.class, "max", "max(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      int left = ((Number)first).intValue();
      int right = ((Number)second).intValue();
      return Math.max(left, right);
   }

   public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

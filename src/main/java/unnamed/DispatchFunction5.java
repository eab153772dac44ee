/*
 * A Function1 that casts its argument to ViewHost and passes the stored arg to applyPrimary for
 * kinds 0 to 3, or to applySecondary for any other kind.
 */
package unnamed;

public final class DispatchFunction5 extends BaseFunction implements Function1 {
   public final int arg;
   public final int kind;

   public DispatchFunction5(int arg, int kind) {
      super(1);
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      int arg = this.arg;
      // Kinds 0 to 3 behave the same. For example, kind 7 with arg 2 calls applySecondary(2).
      switch (kind) {
      case 0:
         return ((ViewHost)obj).applyPrimary(arg);
      case 1:
         return ((ViewHost)obj).applyPrimary(arg);
      case 2:
         return ((ViewHost)obj).applyPrimary(arg);
      case 3:
         return ((ViewHost)obj).applyPrimary(arg);
      default:
         return ((ViewHost)obj).applySecondary(arg);
      }
   }
}

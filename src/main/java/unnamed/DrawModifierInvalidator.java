/*
 * Adapter whose delegate is a reference to invalidateDraw bound to one modifier node; equality and
 * hashing are based on that reference.
 */
package unnamed;

public final class DrawModifierInvalidator implements DelegateAdapter {

   public final Context2 modifierNode;


   public DrawModifierInvalidator(Context2 modifierNode) {
      this.modifierNode = modifierNode;
   }

   @Override
   public final kotlin.Function getDelegate() {
      // A new reference is built on every call, so equals and hashCode rely on equality between
      // separately built references, not on their identity.
      return new BoundFunctionReference(0, 1, Log2.class, this.modifierNode, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V");
   }

   @Override
   public final boolean equals(Object other) {
      // Another object matches only if it is also a DrawModifierInvalidator; the second instanceof
      // check then holds as well.
      if(other instanceof DrawModifierInvalidator && other instanceof DelegateAdapter) {
         kotlin.Function own = this.getDelegate();
         kotlin.Function others = ((DelegateAdapter)other).getDelegate();
         return own.equals(others);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getDelegate().hashCode();
   }
}

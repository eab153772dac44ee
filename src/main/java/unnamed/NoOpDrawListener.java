/*
 * Listener holder whose setListener ignores its receiver, so nothing gets stored.
 */
package unnamed;

public final class NoOpDrawListener extends BaseHolder implements Listenable {
   @Override
   public final void setListener(SemanticsReceiver receiver) {
   }
}

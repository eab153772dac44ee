/*
 * Base for sources with one optional listener: dispatch reads it through the overridable getter
 * and, when one is set, hands this source to it; with no listener dispatch does nothing.
 */
package unnamed;

public abstract class EventSource {
   public Callback1 listener;

   public Callback1 getListener() {
      return this.listener;
   }

   public void setListener(Callback1 listener) {
      this.listener = listener;
   }

   public final void dispatch() {
      Callback1 listener = this.getListener();
      if (listener != null) {
         listener.invoke(this);
      }
   }

   public abstract void onEvent(Canvas2 canvas2);
}

/*
 * Passes a stored bus event to a subscriber. The constructor that was used fixes how the
 * subscriber is typed: eventsBusService1 in mode 0, EventSubscriber in mode 1.
 */
package unnamed;

public final class ForwardingConsumer implements FieldWriter {
   public final int mode;
   public final BusEvent event;

   public ForwardingConsumer(UnboundedDispatcher dispatcher, BusEvent event) {
      this.mode = 0;
      this.event = event;
   }

   public void invoke(Object subscriber) {
      switch(this.mode) {
      case 0:
         // The subscriber must be the type that matches the mode, or the cast throws
         // ClassCastException.
         eventsBusService1 service = (eventsBusService1)subscriber;
         BusEvent ev = this.event;
         service.onEvent(ev);
         int type = ev.type;
         return;
      default:
         ((EventSubscriber)subscriber).onEvent(this.event);
         return;
      }
   }

   public ForwardingConsumer(BusEvent event) {
      this.mode = 1;
      this.event = event;
   }
}

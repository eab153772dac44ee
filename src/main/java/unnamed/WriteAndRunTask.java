/*
 * Function0 that updates the state holder's entry for name with the request's artist and then runs
 * the next action; every kind performs these same two steps.
 */
package unnamed;

public final class WriteAndRunTask implements Function0 {
   public final int kind;
   public final Function0 next;
   public final String name;
   public final ResolvedMetadata request;

   public WriteAndRunTask(String name, ResolvedMetadata request, Function0 next, int kind) {
      this.kind = kind;
      this.name = name;
      this.request = request;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
         case 3: {
            StateStore store = StateFlowHolder.state;
            StateFlowHolder.updateItem(this.name, this.request.artist);
            // next runs only after the update has been made.
            this.next.invoke();
            break;
         }
         case 1:
         case 2:
         default: {
            StateStore store = StateFlowHolder.state;
            StateFlowHolder.updateItem(this.name, this.request.artist);
            this.next.invoke();
         }
      }

      return UnitValue.INSTANCE;
   }
}

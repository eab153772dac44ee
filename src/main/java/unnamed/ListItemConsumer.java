/*
 * Notifies each load listener it is applied to that a load started, passing source's slot and task
 * info with the target, holder and index captured at construction; each item must be a
 * LoadEventListener.
 */
package unnamed;

public final class ListItemConsumer implements Invoker {
   public final LoadEventSource source;
   public final ReaderCounter target;
   public final LoadData holder;
   public final int index;

   public ListItemConsumer(LoadEventSource source, ReaderCounter target, LoadData holder, int index) {
      this.source = source;
      this.target = target;
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final void accept(Object item) {
      LoadEventListener listener = (LoadEventListener) item;
      LoadEventSource source = this.source;
      listener.onLoadStarted(source.slot, (LoadTaskInfo) source.taskInfo, this.target, this.holder, this.index);
   }
}

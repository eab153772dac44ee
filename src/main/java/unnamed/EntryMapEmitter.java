/*
 * Registers a lifecycle observer for a scope update during rendering. render wraps the frame's
 * tags in a CompositeLifecycleObserver. It stores that observer in the frame's registry under the
 * update taken from the first argument, then adds it to the frame's listeners.
 */
package unnamed;

import java.util.Set;

public final class EntryMapEmitter extends BaseRenderStep {
   public static final EntryMapEmitter INSTANCE = new EntryMapEmitter(0, 1, 1);

   public EntryMapEmitter(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void render(OperationArgs args, androidx.compose.runtime.Applier applier, SlotListBuilder slots, ObserverFrame frame, ItemListLoader loader) {
      ScopeUpdate update = (ScopeUpdate) args.get(0);
      Set tags = frame.tags;
      // A frame without tags gets nothing registered.
      if (tags == null) {
         return;
      }

      CompositeLifecycleObserver observer = new CompositeLifecycleObserver(tags);
      ObserverRegistry observers = frame.observers;
      // The registry is created on first use and kept on the frame for later calls.
      if (observers == null) {
         long[] empty = LongArrays.EMPTY;
         observers = new ObserverRegistry();
         frame.observers = observers;
      }

      observers.put(update, observer);
      frame.listeners.add(new ListenerEntry(observer, -1));
   }
}

/*
 * Collects pending tree navigation and node removals or moves for a composer and writes them as
 * operations into sink.operations. Upward steps are counted in pendingSkip and downward steps kept
 * as nodes in pending; pushPendingUpsAndDowns emits them, ups first. One run of removed or moved
 * nodes is held in removeIndex, moveStart, moveStep and pendingCount until
 * realizeNodeMovementOperations emits it, after flushing ups and downs so operations keep their
 * order. realizeOperationLocation advances position to the reader's group.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeBatcher {
   public boolean dirty;
   public int position;
   public int pendingSkip;
   public int pendingCount;
   public final ComposerImpl owner;
   public PanelHost sink;
   public final IntegerStack buffer;
   public boolean enabled = true;
   public final ArrayList pending = new ArrayList();
   public int removeIndex = -1;
   public int moveStart = -1;
   public int moveStep = -1;

   public ChangeBatcher(ComposerImpl owner, PanelHost sink) {
      this.owner = owner;
      this.sink = sink;
      this.buffer = new IntegerStack();
   }

   public final void moveUp() {
      this.realizeNodeMovementOperations();
      ArrayList pending = this.pending;
      // An up right after a pending down cancels it, so pending [a, b] becomes [a]; with nothing
      // pending the up is counted instead.
      if (!pending.isEmpty()) {
         pending.remove(pending.size() - 1);
         return;
      }

      ++this.pendingSkip;
   }

   public final void pushPendingUpsAndDowns() {
      int skip = this.pendingSkip;
      if (skip > 0) {
         OperationBuffer operations = this.sink.operations;
         operations.push(UpsOperation.INSTANCE);
         // the int arguments of the operation just pushed start here
         operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = skip;
         this.pendingSkip = 0;
      }

      ArrayList pending = this.pending;
      if (!pending.isEmpty()) {
         PanelHost sink = this.sink;
         int size = pending.size();
         Object[] nodes = new Object[size];

         for(int index = 0; index < size; ++index) {
            nodes[index] = pending.get(index);
         }

         if (size != 0) {
            OperationBuffer operations = sink.operations;
            operations.push(DownsOperation.INSTANCE);
            OperationArgs.setObjectArgs(operations, 0, nodes);
         }

         pending.clear();
      }
   }

   public final void realizeNodeMovementOperations() {
      int count = this.pendingCount;
      if (count > 0) {
         int from = this.removeIndex;
         // A removeIndex of 0 or more means the held run is a removal of pendingCount nodes at
         // that index; otherwise it is written as a move with moveStart, moveStep and the count as
         // its three int arguments.
         if (from >= 0) {
            this.pushPendingUpsAndDowns();
            OperationBuffer operations = this.sink.operations;
            operations.push(RemoveNodeOperation.INSTANCE);
            int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
            int[] args = operations.intArgs;
            args[base] = from;
            args[base + 1] = count;
            this.removeIndex = -1;
         } else {
            int to = this.moveStep;
            int start = this.moveStart;
            this.pushPendingUpsAndDowns();
            OperationBuffer operations = this.sink.operations;
            operations.push(MoveNodeOperation.INSTANCE);
            int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
            int[] args = operations.intArgs;
            args[base + 1] = to;
            args[base] = start;
            args[base + 2] = count;
            this.moveStart = -1;
            this.moveStep = -1;
         }

         // Cleared after either branch so the next run starts from nothing.
         this.pendingCount = 0;
      }
   }

   public final void realizeOperationLocation(boolean forParent) {
      GroupReader reader = this.owner.reader;
      int location;
      if (forParent) {
         location = reader.parent;
      } else {
         location = reader.currentGroup;
      }

      // The gap is written as one advance: position 3 and target group 7 push 4 and set position
      // to 7; a target below position is reported as a backward seek.
      int distance = location - this.position;
      if (distance < 0) {
         RuntimeErrors.fail("Tried to seek backward");
      }

      if (distance > 0) {
         OperationBuffer operations = this.sink.operations;
         operations.push(AdvanceSlotsOperation.INSTANCE);
         operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = distance;
         this.position = location;
      }
   }

   public final void removeNode(int index, int count) {
      // A count of zero or less does nothing. Removals at the same index merge: removeNode(2, 1)
      // then removeNode(2, 3) hold one removal of 4 at index 2, while another index flushes the
      // held run first.
      if (count > 0) {
         if (index < 0) {
            RuntimeErrors.fail("Invalid remove index " + index);
         }

         if (this.removeIndex == index) {
            this.pendingCount += count;
            return;
         }

         this.realizeNodeMovementOperations();
         this.removeIndex = index;
         this.pendingCount = count;
      }
   }
}

/*
 * Immutable record of a parent scope node, a slot kind and an index; the constructor's long
 * argument is discarded.
 */
package unnamed;

public final class SlotRecord {
   public final ScopeNode parent;
   public final SlotKind kind;
   public final int index;

   public SlotRecord(ScopeNode parent, SlotKind kind, int index, long ignored) {
      this.parent = parent;
      this.kind = kind;
      this.index = index;
   }
}

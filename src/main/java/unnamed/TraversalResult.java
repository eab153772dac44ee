package unnamed;

public enum TraversalResult {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;

   private static final ql2 $ENTRIES;

   private TraversalResult() {
   }

   /**
    * Returns the list built once from values() when the class loads.
    */
   public static ql2 getEntries() {
      return $ENTRIES;
   }

   static {
      ql2 entries = vd2.l0(values());
      $ENTRIES = entries;
   }
}

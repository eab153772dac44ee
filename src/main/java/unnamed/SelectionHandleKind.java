package unnamed;

public enum SelectionHandleKind {
   Cursor,
   SelectionStart,
   SelectionEnd;

   /**
    * Built once from values(), so it follows declaration order.
    */
   private static final ql2 $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

   public static ql2 getEntries() {
      return $ENTRIES;
   }
}

package unnamed;

public enum BlockUsage {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;

   /**
    * Built once from values() and shared by every getEntries call.
    */
   private static final EntryList $ENTRIES = ComponentEditorScreens.enumEntriesOf(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}

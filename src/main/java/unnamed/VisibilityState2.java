package unnamed;

/**
 * Three visibility stages in declaration order. The entries are built once from values().
 */
public enum VisibilityState2 {
   PreEnter,
   Visible,
   PostExit;

   private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}

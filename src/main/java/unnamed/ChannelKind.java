package unnamed;

public enum ChannelKind {
   LOCAL,
   CONNECT,
   CAST;

   /**
    * Built once from values(), so the entry order matches declaration order.
    */
   private static final EnumEntries ENTRIES = EntryListFactory.enumEntriesOf(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}

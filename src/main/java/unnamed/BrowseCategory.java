package unnamed;

/**
 * Categories offered for browsing. ENTRIES is built once from values().
 */
public enum BrowseCategory {
   SONGS,
   ARTISTS,
   ALBUMS;
   private static final EnumEntries ENTRIES = ComponentEditorScreens.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}

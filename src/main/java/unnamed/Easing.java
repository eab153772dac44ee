package unnamed;

public enum Easing {
   Lsq2,
   Impulse;

   /**
    * Built once from values(), so getEntries returns the same object on every call.
    */
   private static final EnumEntries entries = ComponentEditorScreens.enumEntriesOf(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}

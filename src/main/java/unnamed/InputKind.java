package unnamed;

public enum InputKind {
   Effect,
   Source;

   /**
    * Built once from values(), so every call returns the same list.
    */
   private static final EnumEntries<InputKind> entries = ComponentEditorScreens.enumEntriesOf(values());

   public static EnumEntries<InputKind> getEntries() {
      return entries;
   }
}

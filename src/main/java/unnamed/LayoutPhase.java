package unnamed;

public enum LayoutPhase {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;

   /**
    * Order follows the declaration, so Measuring is first and Idle last.
    */
   private static final EnumEntries<LayoutPhase> entries = ComponentEditorScreens.enumEntriesOf(values());

   public static EnumEntries<LayoutPhase> getEntries() {
      return entries;
   }
}

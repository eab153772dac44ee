package unnamed;

/**
 * The replay screen's month chip, recomposed with its label, selection and click (the restart of
 * ReplayComposablesKt.showMonthChip). It stood in ComposableCallbackAction as its kind 1, which hands
 * on to this class.
 */
public final class MonthChipRestart implements Function2 {
   public final String label;
   public final boolean enabled;
   public final Function0 callback;
   public final int changedFlags;

   public MonthChipRestart(String label, boolean enabled, Function0 callback, int changedFlags) {
      this.label = label;
      this.enabled = enabled;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
         ReplayComposablesKt.showMonthChip(this.label, this.enabled, this.callback, (Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
         return UnitValue.INSTANCE;
   }
}

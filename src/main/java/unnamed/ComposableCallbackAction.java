/*
 * Two-argument composable callback. Depending on $r8$classId, it either renders
 * ContentRenderer.labeledAction with the stored label, enabled flag and callback, or builds a
 * MonthChipRestart from the same values and invokes that with the arguments it was given.
 */
package unnamed;

public final class ComposableCallbackAction implements Function2 {

   public final int $r8$classId;
   public final String label;
   public final boolean enabled;
   public final Function0 callback;
   public final int changedFlags;


   public ComposableCallbackAction(String label, boolean enabled, Function0 callback, int changedFlags, int classId) {
      this.$r8$classId = classId;
      this.label = label;
      this.enabled = enabled;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.$r8$classId) {
      case 0:
         // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
         // the call.
         ContentRenderer.labeledAction(this.label, this.enabled, this.callback, (Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
         return UnitValue.INSTANCE;
      default:
         return new MonthChipRestart(this.label, this.enabled, this.callback, this.changedFlags).invoke(composer, changed);
      }
   }
}

/*
 * Composable lambda that renders SettingsUi.content for its onDismiss host; every variant makes
 * the same call and returns the unit value.
 */
package unnamed;

public final class ScopedActionLambda implements SuspendFunction2 {
   public final int variant;
   public final ItemHost onDismiss;

   /**
    * The middle int argument is not stored.
    */
   public ScopedActionLambda(ItemHost onDismiss, int ignored, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ItemHost onDismiss = this.onDismiss;
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) flagsArg).intValue();
      switch (variant) {
         case 0:
            SettingsUi.content(onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            SettingsUi.content(onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}

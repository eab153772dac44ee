/*
 * Composable callback that draws GlowOverlay for the stored owner with the composer passed first
 * and a changed mask from updateChangedFlags(1), returning the unit value.
 */
package unnamed;

public final class ComposeActionLambda implements SuspendFunction2 {
   public final int $$delegate;
   public final BackgroundGlowConfig owner;

   public ComposeActionLambda(BackgroundGlowConfig owner, int changed, int delegate) {
      this.$$delegate = delegate;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.$$delegate;
      UnitValue unit = UnitValue.INSTANCE;
      BackgroundGlowConfig owner = this.owner;
      Composer composer = (Composer)first;
      // Both branches make the same call, so the stored delegate number does not change the
      // result.
      switch (kind) {
         case 0:
            NowPlayingUiKt2.GlowOverlay(owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            NowPlayingUiKt2.GlowOverlay(owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}

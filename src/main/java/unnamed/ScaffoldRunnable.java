/*
 * Restart lambda for the now-playing hero graph. It captures the layer, the playback state and the
 * change flags, and each invoke calls drawHeroGraph again with the composer it receives. All three
 * kind branches make the identical call, so kind does not change what is drawn. The second invoke
 * argument is only cast to Integer and null-checked.
 */
package unnamed;

public final class ScaffoldRunnable implements Function2 {
   // Selects which body invoke runs; every branch draws the same graph.
   public final int kind;
   public final CanvasLayer layer;
   public final PlaybackState2 state;
   public final int changed;

   public ScaffoldRunnable(CanvasLayer layer, PlaybackState2 state, int changed, int kind) {
      this.kind = kind;
      this.layer = layer;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      PlaybackState2 state = this.state;
      CanvasLayer layer = this.layer;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0:
            // Sets bit 0 of the captured flags before updateChangedFlags. Example: captured flags
            // 4 become 5 before the update.
            NowPlayingUiKt.drawHeroGraph(layer, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         case 1:
            NowPlayingUiKt.drawHeroGraph(layer, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         default:
            NowPlayingUiKt.drawHeroGraph(layer, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}

/*
 * Restart lambda for a surface composable. It captures every argument of one call: the click
 * handler, the content, the modifier, three slot lambdas, the timeline, four packed colors, the
 * border and two flag words. Kind 0 calls ComposeSurfaces.SurfaceWithContent again. Any other kind
 * calls Closeables.drawSurface with the same arguments. The second invoke argument is only cast to
 * Integer and null-checked.
 */
package unnamed;

public final class SurfaceWithContentLambda implements Function2 {
   // Selects which surface body invoke runs.
   public final int kind;
   public final Function0 onClick;
   public final ComposableLambda content;
   public final Modifier3 modifier;
   public final Function2 slotA;
   public final Function2 slotB;
   public final Function2 slotC;
   public final TimelineSource timeline;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final BorderSpec border;
   public final int changed;
   public final int defaults;

   public SurfaceWithContentLambda(Function0 onClick, ComposableLambda content, Modifier3 modifier, Function2 slotA, Function2 slotB, Function2 slotC, TimelineSource timeline, long colorA, long colorB, long colorC, long colorD, BorderSpec border, int changed, int defaults, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.slotA = slotA;
      this.slotB = slotB;
      this.slotC = slotC;
      this.timeline = timeline;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.border = border;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Sets bit 0 of the captured change flags before passing them through
            // updateChangedFlags. Example: captured flags 2 become 3.
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // In this branch the default flags also go through updateChangedFlags.
            int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaults);
            ComposeSurfaces.SurfaceWithContent(
               this.onClick,
               this.content,
               this.modifier,
               this.slotA,
               this.slotB,
               this.slotC,
               this.timeline,
               this.colorA,
               this.colorB,
               this.colorC,
               this.colorD,
               this.border,
               composer,
               updatedChanged,
               updatedDefaults
            );
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Only the change flags are updated here. this.defaults is passed raw, unlike in the
            // kind 0 branch.
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Closeables.drawSurface(
               this.onClick,
               this.content,
               this.modifier,
               this.slotA,
               this.slotB,
               this.slotC,
               this.timeline,
               this.colorA,
               this.colorB,
               this.colorC,
               this.colorD,
               this.border,
               composer,
               updatedChanged,
               this.defaults
            );
            return unit;
         }
      }
   }
}

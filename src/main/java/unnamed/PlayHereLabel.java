package unnamed;

import kotlin.Unit;

/**
 * The device picker's transfer button label (kind 3 of SignInScreenLambda, which hands it on):
 * "Play here" on this device's row, "Play on" on another's.
 */
public final class PlayHereLabel implements Function3 {
   public final boolean ended;

   public PlayHereLabel(boolean ended) {
      this.ended = ended;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      boolean ended = this.ended;
      UiComposerImpl composer4 = (UiComposerImpl)second;
      int changed4 = ((Number)third).intValue();
      if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
         String label = ended ? "Play here" : "Play on";
         long fontSize = TextUnits.sp(12);
         Texts.text(label, null, ColorKt.WHITE, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
         return unit;
      }

      composer4.skipToGroupEnd();
      return unit;
   }
}

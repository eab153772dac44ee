package unnamed;

/**
 * The jam screen's now-playing card's restart (JamScreen.kt's nowPlayingCard, ny3 at its call),
 * moved out whole from QueueItemActions' variant 0, which hands on to it.
 */
public final class NowPlayingCardRestart implements SuspendFunction2 {
   public final JamTrack item;

   /**
    * This constructor always gives variant 0; the int argument is not used.
    */
   public NowPlayingCardRestart(JamTrack item, int ignored) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      JamTrack item = this.item;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The changed flags are forced to 1 so the placeholder always recomposes.
            PlaceholderScreen.render(item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
   }
}

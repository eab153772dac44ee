package unnamed;

/**
 * The replay screen's footer item, "Watch your Replay" for the current request
 * (ReplayComposablesKt.showWatchFooter). It stood in ContentLambda13 as its kind 9, which hands on
 * to this class.
 */
public final class ReplayFooterItem implements Function3 {
   public final long bits;
   public final Object first;
   public final Object second;

   public ReplayFooterItem(Function1 first, MutableState2 second, long bits) {
      this.first = first;
      this.second = second;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Function1 onRequest = (Function1) first;
      MutableState2 requestState = (MutableState2) second;
      int changed = (Integer) arg3;
      boolean changedParams = (changed & 0x11) != 16;
      Composer composer = (Composer) arg2;
      if (composer.shouldExecute(changed & 1, changedParams)) {
         ReplayRequest request = (ReplayRequest) requestState.getValue();
         // The footer callback is rebuilt when either the request callback or the state
         // holder changes.
         boolean invalid = composer.changed(onRequest) | composer.changed(requestState);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new WatchReplayAction(onRequest, requestState);
            composer.updateRememberedValue(remembered);
         }

         ReplayComposablesKt.showWatchFooter(request, (Function0) remembered, this.bits, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}

package unnamed;

import java.util.List;

/**
 * The library tab's Songs row (ContentLambda13's kind 5, moved out whole): the saved songs' count; a tap opens the
 * saved library's Songs tab.
 */
public final class LibrarySongsRow implements Function3 {
   public final long bits;
   public final Object first;
   public final Object second;

   public LibrarySongsRow(long bits, Function1 first, StateHolder3 second) {
      this.bits = bits;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Function1 onOpen = (Function1) first;
      StateHolder3 songsState = (StateHolder3) second;
      int changed = (Integer) arg3;
      boolean changedParams = (changed & 0x11) != 16;
      Composer composer = (Composer) arg2;
      if (composer.shouldExecute(changed & 1, changedParams)) {
         ImageVector icon = PlaceholderScreen.songsIcon();
         // The subtitle is the current list size followed by " songs", for example 12 gives
         // "12 songs".
         String subtitle = StringFormatter.concatIntStringString(((List) songsState.getValue()).size(), "", " songs");
         boolean invalid = composer.changed(onOpen);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new OpenListLambda(5, onOpen);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         TabScreens.showTrackInfo(icon, this.bits, "Songs", subtitle, onClick, false, composer, 384, 32);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}

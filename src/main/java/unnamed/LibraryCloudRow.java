/*
 * Draws the library tab's Cloud row as a composable lambda: when the composer says the group must
 * run, it shows a track-info row with the cloud icon, the stored long value, the "Cloud" title,
 * the subtitle and the click action; otherwise it skips the group.
 */
package unnamed;

/**
 * The library tab's Cloud row (ContentLambda13's kind 6, moved out whole): its subtitle; a tap opens the cloud page.
 */
public final class LibraryCloudRow implements Function3 {
   public final long bits;
   public final Object first;
   public final Object second;

   public LibraryCloudRow(long bits, String second, Function0 first) {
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
      // The constructor stores the subtitle and the action as plain Objects, so they are cast back
      // here.
      String subtitle = (String) second;
      Function0 onClick = (Function0) first;
      int changed = (Integer) arg3;
      // Masks bits 0 and 4 (0x11 = 17); a changed value of 16 gives false, which lets the composer
      // skip unless bit 0 forces the run.
      boolean changedParams = (changed & 0x11) != 16;
      Composer composer = (Composer) arg2;
      if (composer.shouldExecute(changed & 1, changedParams)) {
         TabScreens.showTrackInfo(Arrangements.getCloudIcon(), this.bits, "Cloud", subtitle, onClick, false, composer, 384, 32);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}

/*
 * Draws one of the icon buttons beside a queue item, chosen by variant: 1 draws a collapse icon
 * described as "Move <title> up", 2 an expand icon described as "Move <title> down", and any other
 * non-zero value a close icon described as "Remove <title> from the queue". Variant 0 passes the
 * call on to NowPlayingCardRestart. Each drawing branch reads the composer and the change mask,
 * draws only when the composer says to execute and otherwise skips the group, then returns the
 * unit value.
 */
package unnamed;

public final class QueueItemActions implements SuspendFunction2 {
   public final int variant;
   public final JamTrack item;

   /**
    * Always selects variant 0, because the int argument is not kept.
    */
   public QueueItemActions(JamTrack item, int ignored) {
      this.variant = 0;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      JamTrack item = this.item;
      switch (this.variant) {
         case 0: {
            return new NowPlayingCardRestart(item, 0).invoke(composerArg, changedArg);
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldRun is false only when the low two bits of the mask equal 2, for example a
            // mask of 2 or 6; bit 0 goes on as the forced flag.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forced, shouldRun)) {
               ImageVector icon = TabScreens.collapseIcon();
               // Putting the title into the description gives each row's button its own accessible
               // label.
               String description = ConcatUtils.concatThree("Move ", item.title, " up");
               long tint = ThemeColors2.iconColor;
               IconKt.Icon(icon, description, Background.padding(modifier, 18.0F), tint, impl, 3456, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forced, shouldRun)) {
               ImageVector icon = TabScreens.expandIcon();
               String description = ConcatUtils.concatThree("Move ", item.title, " down");
               long tint = ThemeColors2.iconColor;
               IconKt.Icon(icon, description, Background.padding(modifier, 18.0F), tint, impl, 3456, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(forced, shouldRun)) {
               ImageVector icon = AppIcons.closeIcon();
               String description = ConcatUtils.concatThree("Remove ", item.title, " from the queue");
               long tint = ThemeColors2.iconColor;
               IconKt.Icon(icon, description, Background.padding(modifier, 18.0F), tint, impl, 3456, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Stores any variant; the byte only tells this overload apart from the two-argument one.
    */
   public QueueItemActions(JamTrack item, int variant, byte marker) {
      this.variant = variant;
      this.item = item;
   }
}

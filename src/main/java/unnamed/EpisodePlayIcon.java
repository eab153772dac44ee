package unnamed;

/**
 * An episode row's play button content: the pause icon while this row's episode is current and the
 * player plays, else the play icon. It stood as case 6 of the ComposableLambda6 grab-bag, which
 * hands that case on to it.
 */
public final class EpisodePlayIcon implements SuspendFunction2 {
   public final Object payload;
   public final boolean flag;

   public EpisodePlayIcon(boolean flag, Object state) {
      this.flag = flag;
      this.payload = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      boolean flag = this.flag;
      Object payload = this.payload;
         StateHolder3 state = (StateHolder3)payload;
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         ComposeContextImpl composer = (ComposeContextImpl)first;
         if (composer.shouldCompose(changed & 1, shouldRun)) {
            ImageVector icon = flag && ((PlaybackStatus)state.getValue()).isPlaying() ? PlayerControlIcons.getPauseIcon() : PlayerControlIcons.getPlayIcon();
            long tint = ThemeColors2.colorBase;
            IconRenderer.render(icon, null, Background.size(modifier, 30.0F), tint, composer, 3504, 0);
         } else {
            composer.skipGroup();
         }

         return UnitValue.INSTANCE;
   }
}

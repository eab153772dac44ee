package unnamed;

/**
 * Kind 0 moves the setting to the style after the given one; any other kind sets the given style.
 */
public final class EnumSelectAction implements Function0 {
   public final int kind;
   public final LyricsSettings settings;
   public final LyricsLayoutStyle style;

   public EnumSelectAction(LyricsSettings settings, LyricsLayoutStyle style, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.style = style;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Moves to the next style, wrapping around after the last one.
         java.util.List entries = LyricsLayoutStyle.getEntries();
         // Wraps around: if the current style is the last of 3, the index becomes (2 + 1) % 3 = 0.
         this.settings.setAnimationStyle((LyricsLayoutStyle)entries.get((entries.indexOf(this.style) + 1) % entries.size()));
         break;
      default:
         this.settings.setAnimationStyle(this.style);
      }

      return UnitValue.INSTANCE;
   }
}

/*
 * Builds a table from each LyricsProvider ordinal to a case number from 1 to 5 for switching on
 * the provider. Ordinals not listed stay 0.
 */
package unnamed;

public abstract class LyricsProviderSwitchMap {
   public static final int[] $SwitchMap$unnamed$LyricsProvider;

   static {
      int[] ordinals = new int[LyricsProvider.values().length];
      // Each entry is guarded on its own, so a missing constant leaves its slot at 0 instead of
      // stopping the rest of the table.
      try {
         ordinals[LyricsProvider.MUSIXMATCH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LyricsProvider.LRCLIB.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LyricsProvider.KUGOU.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LyricsProvider.LYRICS_PLUS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LyricsProvider.BETTER_LYRICS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LyricsProvider = ordinals;
   }
}

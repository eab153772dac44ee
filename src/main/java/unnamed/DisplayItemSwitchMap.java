/*
 * Builds a lookup table when the class loads, from each PlayerControl2 constant's ordinal to a
 * case number from 1 to 18, so code can switch on those numbers instead of on the enum itself.
 * Constants not listed here keep the value 0. The table is sized from PlayerControl2.values(), so
 * it has one slot per constant present at run time.
 */
package unnamed;

public abstract class DisplayItemSwitchMap {
   public static final int[] $SwitchMap$unnamed$DisplayItem;

   static {
      int[] var0 = new int[PlayerControl2.values().length];
      // Each entry sits in its own try, so a constant missing from PlayerControl2 at run time
      // throws NoSuchFieldError only for that entry. The error is swallowed and that slot stays 0,
      // rather than class loading failing.
      try {
         var0[PlayerControl2.SONG_TITLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.ARTIST_NAME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.ALBUM_NAME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.ELAPSED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.DURATION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.UP_NEXT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.LYRICS_INLINE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.LYRICS_BOX.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.REMAINING.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.SLEEP_REMAINING.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.NEXT_LYRIC.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.OUTPUT_NAME.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.TEMPO.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.RELEASE_INFO.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.LYRICS_CARD.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.QUEUE_CARD.ordinal()] = 16;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.ARTIST_CARD.ordinal()] = 17;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[PlayerControl2.JAM_PILL.ordinal()] = 18;
      } catch (NoSuchFieldError e) {
      }
      // Published only after every entry has been filled in.
      $SwitchMap$unnamed$DisplayItem = var0;
   }
}

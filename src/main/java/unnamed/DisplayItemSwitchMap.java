package unnamed;

/**
 * Maps each DisplayItem ordinal to a fixed case number from 1 to 18, so switches do not depend on
 * declaration order.
 */
public abstract class DisplayItemSwitchMap {
   public static final int[] $SwitchMap$unnamed$DisplayItem;

   static {
      // Sized to the current enum; a slot left at 0 matches no case.
      int[] var0 = new int[DisplayItem.values().length];
      // If a constant is absent at runtime, the NoSuchFieldError is swallowed and its slot stays
      // 0. The same holds for each entry below.
      try {
         var0[DisplayItem.SONG_TITLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.ARTIST_NAME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.ALBUM_NAME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.ELAPSED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.DURATION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.UP_NEXT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.LYRICS_INLINE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.LYRICS_BOX.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.REMAINING.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.SLEEP_REMAINING.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.NEXT_LYRIC.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.OUTPUT_NAME.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.TEMPO.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.RELEASE_INFO.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.LYRICS_CARD.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.QUEUE_CARD.ordinal()] = 16;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.ARTIST_CARD.ordinal()] = 17;
      } catch (NoSuchFieldError e) {
      }
      try {
         var0[DisplayItem.JAM_PILL.ordinal()] = 18;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$DisplayItem = var0;
   }
}

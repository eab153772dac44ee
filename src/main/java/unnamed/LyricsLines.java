/*
 * Value object with final fields holding one lyrics result: synced lines, plain text, the
 * provider, an optional duration, a word-by-word flag and an optional source label. The
 * constructor also copies the synced lines into lines and the plain text into lyrics and text, so
 * these aliases always hold the same references as their sources. Equality, hashing and toString
 * use only the six core fields.
 */
package unnamed;

import java.util.List;

public class LyricsLines {
   public final List syncedLines;
   public final String plainText;
   public final LyricsProvider provider;
   public final Float duration;
   public final boolean hasWordByWord;
   public final String sourceLabel;
   /** The synced lines under the name the player's lyrics views read them by. */
   public final List lines;
   /** The plain text under the names the lyrics panel's plain lyrics (PlainLyricsList, PlainLyricsText) read it by. */
   public final String lyrics;
   /**
    * A further alias of plainText, set in the constructor.
    */
   public final String text;

   @Override
   public final String toString() {
      return "LyricsResult(syncedLines=" + this.syncedLines + ", plainText=" + this.plainText + ", provider=" + this.provider + ", duration=" + this.duration + ", hasWordByWord=" + this.hasWordByWord + ", sourceLabel=" + this.sourceLabel + ")";
   }

   @Override
   public final int hashCode() {
      // Folds in each field in turn, multiplying by 31 between steps. The nullable fields
      // plainText, duration and sourceLabel add 0 when null, but syncedLines and provider must be
      // non-null or this throws NullPointerException.
      int var1 = this.syncedLines.hashCode() * 31;
      String plainText = this.plainText;
      int var2 = (var1 + (plainText == null ? 0 : plainText.hashCode())) * 31;
      int var3 = (this.provider.hashCode() + var2) * 31;
      Float duration = this.duration;
      int var4 = BooleanHash.mixBoolean((var3 + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.hasWordByWord);
      String sourceLabel = this.sourceLabel;
      return var4 + (sourceLabel != null ? sourceLabel.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The alias fields are not compared, since the constructor makes them mirror syncedLines and
      // plainText.
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricsLines)) {
         return false;
      } else {
         LyricsLines var2 = (LyricsLines)other;
         if (!ObjectUtils.areEqual(this.syncedLines, var2.syncedLines)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.plainText, var2.plainText)) {
            return false;
         } else if (this.provider != var2.provider) {
            return false;
         } else if (!ObjectUtils.areEqual(this.duration, var2.duration)) {
            return false;
         } else if (this.hasWordByWord != var2.hasWordByWord) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.sourceLabel, var2.sourceLabel);
         }
      }
   }

   public LyricsLines(List syncedLines, String plainText, LyricsProvider provider, Float duration, boolean hasWordByWord, String sourceLabel) {
      this.syncedLines = syncedLines;
      this.plainText = plainText;
      this.provider = provider;
      this.duration = duration;
      this.hasWordByWord = hasWordByWord;
      this.sourceLabel = sourceLabel;
      this.lines = syncedLines;
      this.lyrics = plainText;
      this.text = plainText;
   }

   // Bits 0x10 and 0x20 of defaultsMask select the defaults for hasWordByWord and sourceLabel.
   public LyricsLines(List syncedLines, String plainText, LyricsProvider provider, Float duration, boolean hasWordByWord, String sourceLabel, int defaultsMask) {
      // Example: a mask of 0x30 passes false and null whatever hasWordByWord and sourceLabel were
      // given, while a mask of 0x10 replaces only the flag.
      this(syncedLines, plainText, provider, duration, (defaultsMask & 0x10) != 0 ? false : hasWordByWord, (defaultsMask & 0x20) != 0 ? null : sourceLabel);
   }
}

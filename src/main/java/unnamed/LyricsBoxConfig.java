/*
 * An immutable set of style settings for a lyrics box, such as opacity, border, corner radius,
 * lines per verse, transition time and padding. copy makes a changed version field by field,
 * controlled by a bit mask. Equality and hashing cover every field in declaration order.
 */
package unnamed;

public final class LyricsBoxConfig {
   public final String style;
   public final double backgroundOpacity;
   public final double borderWidth;
   public final double cornerRadius;
   public final int linesPerVerse;
   public final double transitionSeconds;
   public final double padding;

   /**
    * Defaults: style "solid", opacity 0.16, border 1.0, corner radius 14.0, one line per verse, a
    * 0.45-second transition and padding 14.0.
    */
   public LyricsBoxConfig() {
      this("solid", 0.16, 1.0, 14.0, 1, 0.45, 14.0);
   }

   public LyricsBoxConfig(String style, double backgroundOpacity, double borderWidth, double cornerRadius, int linesPerVerse, double transitionSeconds, double padding) {
      super();
      this.style = style;
      this.backgroundOpacity = backgroundOpacity;
      this.borderWidth = borderWidth;
      this.cornerRadius = cornerRadius;
      this.linesPerVerse = linesPerVerse;
      this.transitionSeconds = transitionSeconds;
      this.padding = padding;
   }

   public final int getLinesPerVerse() {
      return this.linesPerVerse;
   }

   // Each set bit in mask takes that field from config instead of the given value.
   public static LyricsBoxConfig copy(LyricsBoxConfig config, String style, double backgroundOpacity, double borderWidth, double cornerRadius, int linesPerVerse, double transitionSeconds, double padding, int mask) {
      // The bits follow the parameter order: 1 style, 2 backgroundOpacity, 4 borderWidth, 8
      // cornerRadius, 16 linesPerVerse, 32 transitionSeconds, 64 padding. For example, mask 126
      // keeps only the style passed in and takes every other field from config.
      if ((mask & 1) != 0) {
         style = config.style;
      }

      if ((mask & 2) != 0) {
         backgroundOpacity = config.backgroundOpacity;
      }

      if ((mask & 4) != 0) {
         borderWidth = config.borderWidth;
      }

      if ((mask & 8) != 0) {
         cornerRadius = config.cornerRadius;
      }

      if ((mask & 16) != 0) {
         linesPerVerse = config.linesPerVerse;
      }

      if ((mask & 32) != 0) {
         transitionSeconds = config.transitionSeconds;
      }

      if ((mask & 64) != 0) {
         padding = config.padding;
      }

      return new LyricsBoxConfig(style, backgroundOpacity, borderWidth, cornerRadius, linesPerVerse, transitionSeconds, padding);
   }

   @Override
   public String toString() {
      return "LyricsBoxConfig(style=" + this.style + ", backgroundOpacity=" + this.backgroundOpacity + ", borderWidth=" + this.borderWidth + ", cornerRadius=" + this.cornerRadius + ", linesPerVerse=" + this.linesPerVerse + ", transitionSeconds=" + this.transitionSeconds + ", padding=" + this.padding + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. style must be non-null, or this
      // throws NullPointerException.
      int result = this.style.hashCode();
      result = (result * 31 + Double.hashCode(this.backgroundOpacity)) * 31 + Double.hashCode(this.borderWidth);
      result = (result * 31 + Double.hashCode(this.cornerRadius)) * 31 + this.linesPerVerse;
      result = (result * 31 + Double.hashCode(this.transitionSeconds)) * 31 + Double.hashCode(this.padding);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LyricsBoxConfig)) {
         return false;
      } else {
         LyricsBoxConfig other = (LyricsBoxConfig)o;
         if (!ObjectUtils.areEqual(this.style, other.style)) {
            return false;
         } else if (Double.compare(this.backgroundOpacity, other.backgroundOpacity) != 0) {
            return false;
         } else if (Double.compare(this.borderWidth, other.borderWidth) != 0) {
            return false;
         } else if (Double.compare(this.cornerRadius, other.cornerRadius) != 0) {
            return false;
         } else if (this.linesPerVerse != other.linesPerVerse) {
            return false;
         } else if (Double.compare(this.transitionSeconds, other.transitionSeconds) != 0) {
            return false;
         } else {
            return Double.compare(this.padding, other.padding) == 0;
         }
      }
   }
}

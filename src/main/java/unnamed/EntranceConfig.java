/*
 * An immutable entrance transition: a type name plus a duration and a delay in milliseconds, with
 * value equality, hashing and a readable string form. copy builds an adjusted instance in which
 * each set mask bit keeps the original field instead of the passed argument.
 */
package unnamed;

import java.util.List;

public final class EntranceConfig {
   /**
    * The fixed list of transition type names. The constructor does not check type against it.
    */
   public static final List TRANSITION_TYPES = AppUiHelpers.asListOf(
      new String[]{"none", "fade", "slideUp", "slideDown", "slideLeft", "slideRight", "scale", "blurIn"}
   );
   public final int delayMs;
   public final int durationMs;
   public final String type;

   public EntranceConfig(String type, int durationMs, int delayMs) {
      this.type = type;
      this.durationMs = durationMs;
      this.delayMs = delayMs;
   }

   /**
    * Bit 1 keeps type, bit 2 keeps durationMs and bit 4 keeps delayMs. For example, mask 6 with
    * type "fade" gives "fade" with the original config's duration and delay.
    */
   public static EntranceConfig copy(EntranceConfig config, String type, int durationMs, int delayMs, int mask) {
      if ((mask & 1) != 0) {
         type = config.type;
      }

      if ((mask & 2) != 0) {
         durationMs = config.durationMs;
      }

      if ((mask & 4) != 0) {
         delayMs = config.delayMs;
      }

      // Throws NullPointerException if the resulting type is null.
      type.getClass();
      return new EntranceConfig(type, durationMs, delayMs);
   }

   public final String getType() {
      return this.type;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EntranceConfig)) {
            return false;
         } else if (this.type.equals(((EntranceConfig)other).type)
            && ((EntranceConfig)other).durationMs == this.durationMs
            && ((EntranceConfig)other).delayMs == this.delayMs) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal configs get equal hashes.
      return Integer.hashCode(this.delayMs)
         + CommonHelpers.combineHashes(this.durationMs, this.type.hashCode() * 31, 31);
   }

   public final String toString() {
      StringBuilder builder = CommonHelpers.buildWithInt("EntranceConfig(type=", this.durationMs, this.type, ", durationMs=", ", delayMs=");
      return CommonHelpers.appendIntAndChar(builder, this.delayMs, ')');
   }
}

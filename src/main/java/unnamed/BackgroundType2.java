/*
 * Enumerates six background kinds, each carrying a rawValue string and a displayName string.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BackgroundType2 {
   DYNAMIC_ARTWORK("dynamicArtwork", "Dynamic"),
   BLURRED_ARTWORK("blurredArtwork", "Blurred Cover"),
   SOLID_COLOR("solidColor", "Solid Color"),
   GRADIENT("gradient", "Gradient"),
   IMAGE("image", "Image"),
   MESH("mesh", "Mesh");

   /**
    * Built once from values(), so iteration follows declaration order, with DYNAMIC_ARTWORK first
    * and MESH last.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final BackgroundTypeCompanion Companion = new BackgroundTypeCompanion();
   /**
    * rawValue is a camel-case key such as "blurredArtwork", while displayName is a separate label
    * such as "Blurred Cover"; the two strings are not derived from each other.
    */
   private final String rawValue;
   private final String displayName;

   private BackgroundType2(String rawValue, String displayName) {
      this.rawValue = rawValue;
      this.displayName = displayName;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}

/*
 * Maps the ordinal of each ContentSourceType constant to a fixed case number from 1 to 4, for
 * switching on that enum. Each entry has its own try block, so a constant missing at run time
 * leaves its slot at 0, the default case, and class setup does not fail.
 */
package unnamed;

import com.selralor.android.data.models.ContentSourceType;

public abstract class ContentSourceTypeMappings {
   public static final int[] $SwitchMap$com$eclipse$android$data$models$ContentSourceType;

   static {
      int[] mapping = new int[ContentSourceType.values().length];

      try {
         mapping[ContentSourceType.CLOUD_STORAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[ContentSourceType.TORRENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[ContentSourceType.USENET.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[ContentSourceType.WEB_DOWNLOAD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$eclipse$android$data$models$ContentSourceType = mapping;
   }
}

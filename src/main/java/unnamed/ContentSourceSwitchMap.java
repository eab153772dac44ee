/*
 * Builds, once at class load, a table from each ContentSourceType ordinal to a case number from 1
 * to 6 for switch statements over that enum. Any constant that isn't listed keeps the default 0.
 */
package unnamed;

import com.selralor.android.data.models.ContentSourceType;

public abstract class ContentSourceSwitchMap {
    public static final int[] $SwitchMap$com$eclipse$android$data$models$ContentSourceType;

    static {
        int[] map = new int[ContentSourceType.values().length];
        // Each slot is filled in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0 and the rest are still set.
        try {
            map[ContentSourceType.TORRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentSourceType.WEB_DOWNLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentSourceType.USENET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentSourceType.TIDAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentSourceType.APPLE_MUSIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentSourceType.CLOUD_STORAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been tried.
        $SwitchMap$com$eclipse$android$data$models$ContentSourceType = map;
    }
}

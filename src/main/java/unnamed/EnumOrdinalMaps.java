/*
 * Builds, at class load, an int table that maps each LoadSource ordinal to a small case number
 * that a switch can branch on. Any slot not listed stays 0. Each assignment sits in its own try,
 * so an enum constant missing at run time leaves that slot 0 instead of failing class loading.
 */
package unnamed;

import android.widget.ImageView;

public abstract class EnumOrdinalMaps {
    // Only the load-source map is stored; the other two tables are built and then dropped.
    public static final int[] $SwitchMap$unnamed$LoadSource;

    static {
        // The table is sized by values().length, so every ordinal indexes in range. For example,
        // MEMORY maps to 2 and NETWORK maps to 4.
        int[] sourceMap = new int[LoadSource.values().length];
        try {
            sourceMap[LoadSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[LoadSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[LoadSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[LoadSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleMap = new int[ScaleMode.values().length];
        try {
            scaleMap[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all its slots are filled.
        $SwitchMap$unnamed$LoadSource = sourceMap;
    }
}

/*
 * Maps lr2 constants to switch case numbers 1 through 7 by ordinal; any constant not listed keeps
 * the default value 0.
 */
package unnamed;

public abstract class MetadataFieldSwitchMap {
    /**
     * The array is sized to the current count of lr2 constants, so every ordinal indexes in range.
     */
    public static final int[] $SwitchMap$unnamed$lr2 = new int[lr2.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError for one missing constant skips only
        // that entry and leaves the rest mapped.
        try {
            $SwitchMap$unnamed$lr2[lr2.ARTIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$lr2[lr2.ALBUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$lr2[lr2.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$lr2[lr2.GENRE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$lr2[lr2.YEAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$lr2[lr2.TRACK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$lr2[lr2.COMMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps SortField ordinals to switch case numbers 1 to 4 for RECENT, TITLE, ARTIST and ALBUM;
 * unlisted ordinals stay 0.
 */
package unnamed;

public abstract class SortFieldMaps {
    public static final int[] $SwitchMap$unnamed$SortField;

    static {
        int[] is = new int[SortField.values().length];
        // Each slot is guarded separately, so a missing constant leaves its slot 0 without
        // stopping the rest.
        try {
            is[SortField.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortField.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortField.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortField.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortField = is;
    }
}

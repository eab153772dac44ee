/*
 * Maps each SortField ordinal to a case from 1 to 4 for switching; the array is filled before it
 * is published, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class SortFieldMapping {
    public static final int[] $SwitchMap$unnamed$SortField;

    static {
        int[] mapping = new int[SortField.values().length];
        try {
            mapping[SortField.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortField.ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortField = mapping;
    }
}

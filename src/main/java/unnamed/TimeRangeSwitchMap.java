/*
 * Maps each TimeRange ordinal to case numbers 1 to 5, in the order ALL_TIME, YEAR, MONTH, WEEK,
 * TODAY. Any other constant maps to 0.
 */
package unnamed;

/**
 * time-range switch-map.
 */
public abstract class TimeRangeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeRange;

    static {
        int[] map = new int[TimeRange.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so only that
        // slot stays 0 and the rest are still filled.
        try {
            map[TimeRange.ALL_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.WEEK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.TODAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeRange = map;
    }
}

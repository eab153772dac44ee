/*
 * Builds a table once, at class load, that maps each StartMode ordinal to a 1-based case number,
 * DEFAULT 1 through LAZY 4.
 */
package unnamed;

public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$unnamed$StartMode;

    // Maps each start mode to its switch case index
    static {
        int[] map = new int[StartMode.values().length];
        try {
            map[StartMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StartMode.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StartMode.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StartMode.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StartMode = map;
    }
}

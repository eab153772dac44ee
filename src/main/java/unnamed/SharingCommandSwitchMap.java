/*
 * Maps each d18 constant's ordinal to a case number: START 1, STOP 2, STOP_AND_RESET_REPLAY_CACHE
 * 3, and any other constant 0.
 */
package unnamed;

public abstract class SharingCommandSwitchMap {
    public static final int[] $SwitchMap$unnamed$d18;

    static {
        d18[] values = d18.values();
        int[] map = new int[values.length];
        // A NoSuchFieldError is caught so that a constant absent at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            map[d18.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[d18.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[d18.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$d18 = map;
    }
}

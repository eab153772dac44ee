/*
 * Maps each LogFormat constant's ordinal to a dense case number (PRETTY 1, DEBUG 2, NONE 3) for
 * use in switch statements, with 0 for anything unmapped. Each store catches NoSuchFieldError, so
 * a missing constant leaves its slot at 0 and class initialisation still succeeds.
 */
package unnamed;

public abstract class PrintModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrintMode;

    static {
        int[] map = new int[LogFormat.values().length];
        try {
            map[LogFormat.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogFormat.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogFormat.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrintMode = map;
    }
}

/*
 * Maps each PlayerControlAction ordinal to a case number: 1 for OPEN_LYRICS, 2 for OPEN_QUEUE, 3
 * for CLOSE_PANE, and 0 for any other constant.
 */
package unnamed;

public abstract class PaneActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerControlAction;

    static {
        int[] map = new int[PlayerControlAction.values().length];
        $SwitchMap$unnamed$PlayerControlAction = map;
        // A constant missing at run time raises NoSuchFieldError, which is ignored, so its slot
        // stays 0.
        try {
            map[PlayerControlAction.OPEN_LYRICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PlayerControlAction[PlayerControlAction.OPEN_QUEUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PlayerControlAction[PlayerControlAction.CLOSE_PANE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

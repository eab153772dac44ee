/*
 * Maps each PlayerPanel constant's ordinal to 1, 2 or 3 for QUEUE, LYRICS and NONE; if a constant
 * is missing at run time, NoSuchFieldError is caught and its slot stays 0.
 */
package unnamed;

public abstract class PanelTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PanelType;

    static {
        int[] iArr = new int[PlayerPanel.values().length];
        try {
            iArr[PlayerPanel.QUEUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerPanel.LYRICS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PlayerPanel.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$PanelType = iArr;
    }
}

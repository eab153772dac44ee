/*
 * Maps RepeatMode ordinals to switch indexes: ONE to 1, ALL to 2, and every other mode to 0. A
 * NoSuchFieldError is ignored.
 */
package unnamed;

public abstract class RepeatModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$RepeatMode;

    static {
        int[] iArr = new int[RepeatMode.values().length];
        try {
            iArr[RepeatMode.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RepeatMode.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$RepeatMode = iArr;
    }
}

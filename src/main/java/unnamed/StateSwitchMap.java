/*
 * Lookup table from ComponentState ordinal to switch case: ENABLED gives 1, DISABLED 2, DESTROYED
 * 3 and any other constant 0. Each NoSuchFieldError is caught, so a constant absent at run time
 * leaves its slot at 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ComponentState = new int[ComponentState.values().length];

    static {
        try {
            $SwitchMap$unnamed$ComponentState[ComponentState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ComponentState[ComponentState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ComponentState[ComponentState.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps LifecycleState ordinals to switch labels 1, 2 and 3 for ENABLED, DISABLED and DESTROYED;
 * all other constants stay 0.
 */
package unnamed;

public abstract class StateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LifecycleState = new int[LifecycleState.values().length];

    static {
        // Each assignment catches NoSuchFieldError separately, so a missing constant leaves only
        // its own slot at 0.
        try {
            $SwitchMap$unnamed$LifecycleState[LifecycleState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LifecycleState[LifecycleState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LifecycleState[LifecycleState.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

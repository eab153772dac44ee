/*
 * Static table mapping each LayoutPhase ordinal to a case number: Idle maps to 1 and every other
 * phase stays 0.
 */
package unnamed;

public abstract class IdleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$IdleState;

    static {
        int[] mapping = new int[LayoutPhase.values().length];
        try {
            mapping[LayoutPhase.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IdleState = mapping;
    }
}

package unnamed;

/**
 * Maps each IdleState ordinal to a switch label; only Idle maps to 1, everything else to 0.
 */
public abstract class IdleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$IdleState;

    static {
        int[] mapping = new int[IdleState.values().length];
        try {
            mapping[IdleState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IdleState = mapping;
    }
}

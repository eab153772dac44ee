package unnamed;

// Maps Direction constants to the case numbers used by switch statements
public abstract class DirectionSwitchMap {
    /**
     * Indexed by Direction ordinal; any constant not listed maps to 0.
     */
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] mapping = new int[Direction.values().length];
        // A missing enum constant is ignored so the class still loads.
        try {
            mapping[Direction.BACKWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Direction.FORWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Direction = mapping;
    }
}

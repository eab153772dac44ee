/*
 * Lookup tables that turn Direction and FocusStatus ordinals into case numbers starting at 1,
 * filled once when the class loads. A switch reads table[value.ordinal()]; a slot left at 0
 * matches no case.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$Direction;
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] directions = new int[Direction.values().length];
        // Each constant is caught on its own, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            directions[Direction.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[Direction.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = directions;
        // Active maps to 1, ActiveParent to 2, Captured to 3 and Inactive to 4, whatever the
        // enum's declaration order.
        int[] focusStatuses = new int[FocusStatus.values().length];
        try {
            focusStatuses[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStatus.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStatuses[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = focusStatuses;
    }
}

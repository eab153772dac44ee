package unnamed;

public abstract class ExpandStateMapping {
    public static final int[] $SwitchMap$unnamed$SheetExpandState;

    static {
        int[] ordinals = new int[SheetExpandState.values().length];
        try {
            ordinals[SheetExpandState.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SheetExpandState.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SheetExpandState = ordinals;
    }
}

/*
 * Lookup from SheetValue ordinals to switch case numbers: Expanded is 1, PartiallyExpanded 2, any
 * other value 0.
 */
package unnamed;

public abstract class ExpandStateMapping {
    public static final int[] $SwitchMap$unnamed$SheetExpandState;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        // A swallowed NoSuchFieldError leaves that slot at 0 rather than failing class
        // initialization.
        try {
            ordinals[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SheetExpandState = ordinals;
    }
}

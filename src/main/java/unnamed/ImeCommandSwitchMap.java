/*
 * Builds a table from each ImeCommand ordinal to a switch case number from 1 to 4; any ordinal not
 * listed keeps 0.
 */
package unnamed;

public abstract class ImeCommandSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // The table is sized from values(), so every constant present at runtime has a slot.
        int[] cases = new int[ImeCommand.values().length];
        // Constants missing at runtime are skipped.
        try {
            cases[ImeCommand.StartInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ImeCommand.StopInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ImeCommand.ShowKeyboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ImeCommand.HideKeyboard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}

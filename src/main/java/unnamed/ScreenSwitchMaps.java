/*
 * Builds a table from each Screen ordinal to a case number 1–7 (SEARCH 1, HOME 2 … SETTINGS 7) for
 * switching on screens. Slots for any other constant stay 0.
 */
package unnamed;

public abstract class ScreenSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Screen;

    static {
        int[] iArray0 = new int[Screen.values().length];

        // Each assignment is guarded on its own. A constant missing at run time raises
        // NoSuchFieldError, which is swallowed, leaving its slot 0 while the rest still fill in.
        try {
            iArray0[Screen.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }

        try {
            iArray0[Screen.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }

        try {
            iArray0[Screen.BROWSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }

        try {
            iArray0[Screen.RADIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }

        try {
            iArray0[Screen.LIBRARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }

        try {
            iArray0[Screen.NOW_PLAYING.ordinal()] = 6;
        } catch (NoSuchFieldError e) { }

        try {
            iArray0[Screen.SETTINGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) { }

        $SwitchMap$unnamed$Screen = iArray0;
    }
}

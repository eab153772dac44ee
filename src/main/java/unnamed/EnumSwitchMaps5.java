/*
 * Builds lookup tables that map enum ordinals to case numbers starting at 1, one table for
 * TextFormat and one for ParameterNameMode. Each assignment catches NoSuchFieldError, so a
 * constant that is missing at runtime leaves its slot at 0 and the others are still filled.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$TextFormat;
    public static final int[] $SwitchMap$unnamed$ParameterNameMode;

    static {
        // Sized by the current values() length, so every ordinal has a slot, with 0 meaning no
        // case.
        int[] formatMap = new int[TextFormat.values().length];
        try {
            formatMap[TextFormat.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            formatMap[TextFormat.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TextFormat = formatMap;
        int[] modeMap = new int[ParameterNameMode.values().length];
        try {
            modeMap[ParameterNameMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[ParameterNameMode.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[ParameterNameMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ParameterNameMode = modeMap;
    }
}

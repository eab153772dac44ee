/*
 * Maps each f73 constant's ordinal to a case number from 1 to 7 for switch statements. The array
 * is sized to f73.values().length. Each assignment catches NoSuchFieldError, so a missing constant
 * leaves its slot at 0 and class initialization still succeeds.
 */
package unnamed;

public abstract class ProtoMethodSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$f73 = new int[f73.values().length];

    static {
        try {
            $SwitchMap$unnamed$f73[f73.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$f73[f73.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$f73[f73.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$f73[f73.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$f73[f73.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$f73[f73.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$f73[f73.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

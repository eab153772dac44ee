/*
 * Maps each MessageOp constant's ordinal to a case number from 1 to 7 for a switch over that enum,
 * filling the static table once when the class initializes.
 */
package unnamed;

public abstract class FieldOpSwitchMap {
    /**
     * Sized from MessageOp.values(), so any ordinal not assigned below reads as 0, which no case
     * uses.
     */
    public static final int[] $SwitchMap$unnamed$MessageOp = new int[MessageOp.values().length];

    static {
        // A NoSuchFieldError from a constant absent at run time is swallowed for that entry alone,
        // leaving its slot at 0.
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageOp[MessageOp.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Maps FunctionKind ordinals to case numbers 1 and 2 for switches; every other kind stays 0.
 */
package unnamed;

public abstract class FunctionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FunctionKind;

    static {
        int[] is = new int[FunctionKind.values().length];
        try {
            // Catching NoSuchFieldError keeps the table loading if that constant no longer exists
            // in FunctionKind.
            is[FunctionKind.Function.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FunctionKind.SuspendFunction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FunctionKind = is;
    }
}

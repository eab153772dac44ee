/*
 * Zero-argument callback that passes a ScrollValue's value to action and sets flag to false. Kind
 * 0 always passes the value on. Other kinds pass on only non-negative values and then reset the
 * value to -1.
 */
package unnamed;

public final class TimedCallbackSupplier implements Function0 {

    public final Function1 action;
    public final ScrollValue source;
    public final MutableState2 flag;
    public final int kind;

    public TimedCallbackSupplier(Function1 action, ScrollValue scrollValue, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = scrollValue;
        this.flag = mutableState2;
    }

        @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.flag;
        ScrollValue state = this.source;
        Function1 function1 = this.action;
        switch (this.kind) {
            case 0:
                function1.invoke(state.getValue());
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                // Negative values, including the -1 written below, are not passed on, so a second
                // call right after a reset only clears the flag.
                if (state.getValue() >= 0.0d) {
                    function1.invoke(state.getValue());
                }
                mutableState2.setValue(Boolean.FALSE);
                state.setValue(-1.0d);
                return unit;
        }
    }
}

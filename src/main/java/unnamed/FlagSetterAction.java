/*
 * Zero-argument action that applies one fixed change, chosen by kind, to a shared MutableState
 * each time it runs. Most kinds set true, set false, toggle, or clear the state to null. Kind 27
 * stores an empty string instead. Kind 16 only reads the state and returns the held
 * SeekableStream, and the other kinds return the unit value.
 */
package unnamed;

public final class FlagSetterAction implements Lambda0 {
    /**
     * Selects the switch branch, and kinds above 28 fall to the default, which clears the state.
     */
    public final int kind;
    public final MutableState flag;

    public FlagSetterAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                // Kinds 1, 14 and 15 unbox the current value as a Boolean, so the state must hold
                // a non-null Boolean or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                mutableState.setValue(null);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                mutableState.setValue(null);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 16:
                // Kind 16 treats the state as a stream holder, writes nothing, and fails with
                // "Required value was null." when it is empty.
                SeekableStream fileStreamStdio = (SeekableStream) mutableState.getValue();
                if (fileStreamStdio == null) {
                    Failures.fail("Required value was null.");
                    ObjectUtils.throwUnreachable();
                    return null;
                }
                return fileStreamStdio;
            case 17:
                mutableState.setValue(null);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                mutableState.setValue(null);
                return unitValue;
            case 25:
                mutableState.setValue(null);
                return unitValue;
            case 26:
                // Kind 26 sets true through the helper, with the same outcome as the direct true
                // cases.
                setFlagValue(mutableState, true);
                return unitValue;
            case 27:
                // Kind 27 stores text, so the state it is paired with holds a string rather than a
                // flag.
                mutableState.setValue("");
                return unitValue;
            case 28:
                mutableState.setValue(null);
                return unitValue;
            default:
                mutableState.setValue(null);
                return unitValue;
        }
    }

    /**
     * Autoboxes the boolean before storing it in the state.
     */
    static final void setFlagValue(MutableState isFlagVisible$delegate, boolean value) {
        isFlagVisible$delegate.setValue(value);
    }
}

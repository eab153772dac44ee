/*
 * A single callback type whose index chooses what it does to one shared state. Most indices write
 * a fixed TRUE or FALSE. Indices 2 and 5 flip the current Boolean, and index 3 returns the current
 * value as a String instead of writing anything. Every index except 3 returns unit.
 */
package unnamed;

public final class ToggleStateAction implements Function0 {
    public final int index;
    public final MutableState2 state;

    public ToggleStateAction(int index, MutableState2 mutableState2) {
        this.index = index;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState2 mutableState2 = this.state;
        // FALSE is written for 8, 12 through 21 and 27; TRUE is written for 0, 1, 4, 6, 7, 9
        // through 11, 22 through 26, 28 and any index the switch does not list.
        switch (this.index) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 2:
                // The state must hold a non-null Boolean here; a null throws on unboxing, and any
                // other type throws ClassCastException. For example, TRUE becomes FALSE.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 3:
                // This returns early with the state's value, which must be a String or null; any
                // other type throws ClassCastException.
                return (String) mutableState2.getValue();
            case 4:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 5:
                // Same flip as index 2, with the same need for a non-null Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 8:
                // Index 8 is the first index that writes FALSE.
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 22:
                // From 22 through 26 every index writes TRUE again.
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState2.setValue(Boolean.TRUE);
                break;
            default:
                // Catches every index not listed above, negatives and anything from 29 up, and
                // writes TRUE.
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        // Reached by every branch except index 3.
        return UnitValue.INSTANCE;
    }
}

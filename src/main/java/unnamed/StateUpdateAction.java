/*
 * No-argument action that updates two MutableState2 values by $id: clearing them, flipping or
 * swapping flags, or adding typed text to a list. The locals swap names against the fields:
 * mutableState22 holds $this_updateBreakingState$delegate, the first state below, and
 * mutableState2 holds $this_updateDJScreenState$delegate, the second. Each id casts the states to
 * its own types, so a state of another type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StateUpdateAction implements Function0 {
    public final int $id;
    public final MutableState2 $this_updateBreakingState$delegate;
    public final MutableState2 $this_updateDJScreenState$delegate;

    public StateUpdateAction(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.$id = i;
        this.$this_updateBreakingState$delegate = mutableState2;
        this.$this_updateDJScreenState$delegate = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.$this_updateDJScreenState$delegate;
        MutableState2 mutableState22 = this.$this_updateBreakingState$delegate;
        switch (i) {
            case 0:
                // Ids 0 to 3 clear the first state and set the second to 0f.
                mutableState22.setValue(null);
                mutableState2.setValue(Float.valueOf(0.0f));
                return unitValue;
            case 1:
                mutableState22.setValue(null);
                mutableState2.setValue(Float.valueOf(0.0f));
                return unitValue;
            case 2:
                mutableState22.setValue(null);
                mutableState2.setValue(Float.valueOf(0.0f));
                return unitValue;
            case 3:
                mutableState22.setValue(null);
                mutableState2.setValue(Float.valueOf(0.0f));
                return unitValue;
            case 4:
                // Ids 4 and 5 flip the first Boolean, and turning it on forces the second off:
                // false becomes true and sets the second to false, while true becomes false and
                // leaves the second as it was.
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 5:
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 6:
                // Ids 6 and 22 to 26 set the first to false and the second to true.
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                // Id 7 acts in two steps: a true first state is only turned off, and only when it
                // is already false is the second reset to PlayerPanel.NONE.
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.FALSE);
                } else {
                    mutableState2.setValue(PlayerPanel.NONE);
                }
                return unitValue;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // The audio profile editor's section resets, moved out whole.
                return new ProfileResetAction(i, mutableState22, mutableState2).invoke();
            case 20:
                // Ids 20 and 21 set the first to -1 and clear the second.
                mutableState22.setValue(-1);
                mutableState2.setValue(null);
                return unitValue;
            case 21:
                mutableState22.setValue(-1);
                mutableState2.setValue(null);
                return unitValue;
            case 22:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 23:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 24:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                // Ids 27 and 28 add the text in the first state, trimmed by StringUtils2.trim, to
                // the list in the second. Text that is empty after trimming does nothing, and text
                // that StringUtils.equals with true matches against an entry is not added again.
                // For input "jazz" and the list ["rock"], no entry matches, so the list becomes
                // withItem("jazz", list) and the input is cleared to "".
                String strTrim = StringUtils2.trim((String) mutableState22.getValue()).toString();
                if (strTrim.length() <= 0) {
                    return unitValue;
                }
                List list = (List) mutableState2.getValue();
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (StringUtils.equals((String) it.next(), strTrim, true)) {
                            return unitValue;
                        }
                    }
                }
                mutableState2.setValue(CollectionUtils3.withItem(strTrim, (List) mutableState2.getValue()));
                mutableState22.setValue("");
                return unitValue;
            case 28:
                String strTrim2 = StringUtils2.trim((String) mutableState22.getValue()).toString();
                if (strTrim2.length() <= 0) {
                    return unitValue;
                }
                List list2 = (List) mutableState2.getValue();
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (StringUtils.equals((String) it2.next(), strTrim2, true)) {
                            return unitValue;
                        }
                    }
                }
                mutableState2.setValue(CollectionUtils3.withItem(strTrim2, (List) mutableState2.getValue()));
                mutableState22.setValue("");
                return unitValue;
            default:
                // Any other id flips the first Boolean, and turning it off also clears the second
                // to "".
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue("");
                }
                return unitValue;
        }
    }
}

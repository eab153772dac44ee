/*
 * A single Function1 that works on one MutableState2, with its behavior chosen by variant. Most
 * variants store the argument, or a value taken from it, in the state and return Unit. Others
 * return a boolean from comparing the argument with the state or testing membership in a Set held
 * there. Variants 11 and 24 store a new Set chosen by membership. Variant 21 maps a display name
 * to a StatsPeriod. Variants 0 and 3 call a function held in the state.
 */
package unnamed;

import java.util.Set;

public final class StateUpdater3 implements Function1 {
    /**
     * Variants 0 to 28 have their own cases. Any other value, negative included, falls to default
     * and stores a String.
     */
    public final int variant;
    public final MutableState2 state;

    public StateUpdater3(int variant, MutableState2 mutableState2) {
        this.variant = variant;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.variant) {
            case 0:
                Float f = (Float) obj;
                // The getClass and booleanValue calls here and below make a null argument throw
                // NullPointerException before the state is read or written.
                f.getClass();
                // The state must hold a Function1 from Float to a Number. The result is narrowed
                // to float and returned boxed.
                return ((Number) ((Function1) mutableState2.getValue()).invoke(f)).floatValue();
            case 1:
                ValueEvent valueEvent = (ValueEvent) obj;
                valueEvent.getClass();
                // Stores the event's value field, not the event itself.
                mutableState2.setValue(valueEvent.value);
                return unitValue;
            case 2:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // Only the focused flag is stored, not the FocusState.
                mutableState2.setValue(focusState.isFocused());
                return unitValue;
            case 3:
                TapEvent tapEvent = (TapEvent) obj;
                ((Function0) mutableState2.getValue()).invoke();
                return unitValue;
            case 4:
                SelectionItem selectionItem = (SelectionItem) obj;
                selectionItem.getClass();
                mutableState2.setValue(selectionItem);
                return unitValue;
            case 5:
                String str = (String) obj;
                str.getClass();
                mutableState2.setValue(str);
                return unitValue;
            case 6:
                InputValue inputValue = (InputValue) obj;
                inputValue.getClass();
                mutableState2.setValue(inputValue);
                return unitValue;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(str2);
                return unitValue;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(str3);
                return unitValue;
            case 9:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState2.setValue(bool);
                return unitValue;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                mutableState2.setValue(str4);
                return unitValue;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                // The Set is read fresh from the state. SetUtils.s0 is used when the string is
                // already present and SetUtils.v0 otherwise, and the returned Set replaces the
                // state.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(str5) ? SetUtils.s0((Set) mutableState2.getValue(), str5) : SetUtils.v0((Set) mutableState2.getValue(), str5));
                return unitValue;
            case 12:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState2.setValue(bool2);
                return unitValue;
            case 13:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState2.setValue(bool3);
                return unitValue;
            case 14:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState2.setValue(bool4);
                return unitValue;
            case 15:
                String str6 = (String) obj;
                str6.getClass();
                mutableState2.setValue(str6);
                return unitValue;
            case 16:
                String str7 = (String) obj;
                str7.getClass();
                // Compares the argument with the String in the state. A null state gives false,
                // because String.equals(null) is false.
                return Boolean.valueOf(str7.equals((String) mutableState2.getValue()));
            case 17:
                String str8 = (String) obj;
                str8.getClass();
                return Boolean.valueOf(str8.equals((String) mutableState2.getValue()));
            case 18:
                String str9 = (String) obj;
                str9.getClass();
                mutableState2.setValue(str9);
                return unitValue;
            case 19:
                String str10 = (String) obj;
                str10.getClass();
                mutableState2.setValue(str10);
                return unitValue;
            case 20:
                String str11 = (String) obj;
                str11.getClass();
                // Compares against the display name of the current StatsPeriod and returns a boxed
                // boolean.
                return str11.equals(((StatsPeriod) mutableState2.getValue()).getDisplayName());
            case 21:
                String str12 = (String) obj;
                str12.getClass();
                // Searches the entries in declaration order. The first period whose display name
                // matches is stored, so duplicate names resolve to the earliest one.
                for (StatsPeriod statsPeriod : (Iterable<StatsPeriod>) StatsPeriod.getEntries()) {
                    if (ObjectUtils.areEqual(statsPeriod.getDisplayName(), str12)) {
                        mutableState2.setValue(statsPeriod);
                        return unitValue;
                    }
                }
                // When no name matches, the state is left unchanged. If Failures.noSuchElement
                // returns, the method returns null instead of Unit.
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                unitValue = null;
                return unitValue;
            case 22:
                String str13 = (String) obj;
                str13.getClass();
                mutableState2.setValue(str13);
                return unitValue;
            case 23:
                String str14 = (String) obj;
                str14.getClass();
                // Membership test against the Set in the state; the state itself is not changed.
                return Boolean.valueOf(((Set) mutableState2.getValue()).contains(str14));
            case 24:
                String str15 = (String) obj;
                str15.getClass();
                // Same membership-based choice as variant 11, applied to the same kind of Set
                // state.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(str15) ? SetUtils.s0((Set) mutableState2.getValue(), str15) : SetUtils.v0((Set) mutableState2.getValue(), str15));
                return unitValue;
            case 25:
                String str16 = (String) obj;
                str16.getClass();
                return Boolean.valueOf(((Set) mutableState2.getValue()).contains(str16));
            case 26:
                String str17 = (String) obj;
                str17.getClass();
                mutableState2.setValue(str17);
                return unitValue;
            case 27:
                String str18 = (String) obj;
                str18.getClass();
                mutableState2.setValue(str18);
                return unitValue;
            case 28:
                String str19 = (String) obj;
                str19.getClass();
                mutableState2.setValue(str19);
                return unitValue;
            // Reached by every variant outside 0 to 28, so the state always receives a String
            // here.
            default:
                String str20 = (String) obj;
                str20.getClass();
                mutableState2.setValue(str20);
                return unitValue;
        }
    }
}

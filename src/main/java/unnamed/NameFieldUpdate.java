package unnamed;

/**
 * The edit-profile sheet's name field (ProfileEditContent): the typed text into the name state.
 * StateUpdateLambda2's kind 27, moved out whole; the grab-bag hands on.
 */
public final class NameFieldUpdate implements Function1 {
    public final MutableState2 state;

    public NameFieldUpdate(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
                String str14 = (String) obj;
                str14.getClass();
                mutableState2.setValue(str14);
                return unitValue;
    }
}

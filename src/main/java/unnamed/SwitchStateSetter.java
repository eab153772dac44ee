package unnamed;

/**
 * The playlist options sheet's invite switch (StateUpdateLambda2's kind 18, moved out whole; the grab-bag hands on):
 * the switch's new value into the state.
 */
public final class SwitchStateSetter implements Function1 {
    public final MutableState state;

    public SwitchStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState2 = this.state;
        boolean booleanValue4 = ((Boolean) obj).booleanValue();
        mutableState2.setValue(Boolean.valueOf(booleanValue4));
        return unitValue;
    }
}

/*
 * Turns one incoming Float into a FourFloats state update. caseIndex picks which of the four slots
 * takes the new value, and the three stored doubles fill the other slots in their order.
 */
package unnamed;

public final class FloatArgSetter implements Function1 {
    public final double first;
    public final double second;
    public final double third;
    public final Function1 target;
    public final MutableState2 state;
    /**
     * 0, 1 and 2 pick the first three slots; any other value falls to the default branch and fills
     * the last slot.
     */
    public final int caseIndex;

    public FloatArgSetter(double first, double second, double third, Function1 target, MutableState2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = target;
        this.state = state;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        Function1 target = this.target;
        // A null argument throws NullPointerException at floatValue in every branch.
        Float f = (Float) obj;
        switch (i) {
            case 0:
                float floatValue = f.floatValue();
                // Each branch hands target and state to CoroutineUtils.updateState and returns
                // UnitValue.
                CoroutineUtils.updateState(target, state, new FourFloats(floatValue, this.first, this.second, this.third));
                return unitValue;
            case 1:
                float floatValue2 = f.floatValue();
                CoroutineUtils.updateState(target, state, new FourFloats(this.first, floatValue2, this.second, this.third));
                return unitValue;
            case 2:
                float floatValue3 = f.floatValue();
                // Example: caseIndex 2 with 5f gives FourFloats(first, second, 5, third).
                CoroutineUtils.updateState(target, state, new FourFloats(this.first, this.second, floatValue3, this.third));
                return unitValue;
            default:
                float floatValue4 = f.floatValue();
                CoroutineUtils.updateState(target, state, new FourFloats(this.first, this.second, this.third, floatValue4));
                return unitValue;
        }
    }
}

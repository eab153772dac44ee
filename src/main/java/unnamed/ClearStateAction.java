/*
 * A no-argument action that sets the captured MutableState2 to null and returns the unit value.
 * Both branch values do the same thing, so the branch never changes the result.
 */
package unnamed;

public final class ClearStateAction implements Function0 {
    public final int branch;
    public final MutableState2 state;

    public ClearStateAction(int branch, MutableState2 mutableState2) {
        this.branch = branch;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.branch) {
            case 0:
                mutableState2.setValue(null);
                return unitValue;
            default:
                mutableState2.setValue(null);
                return unitValue;
        }
    }
}

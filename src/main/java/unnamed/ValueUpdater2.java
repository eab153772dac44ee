/*
 * Two-argument callback that writes its inputs into two MutableState2 holders, with a behavior
 * chosen by mode. Mode 0 takes an Integer and a Double and publishes them as one IndexedAmount to
 * both states through CollectionUtils2. Any other mode takes a Double and a Boolean and stores
 * them separately.
 */
package unnamed;

public final class ValueUpdater2 implements SuspendFunction2 {
    public final int mode;
    public final MutableState2 first;
    public final MutableState2 second;

    public ValueUpdater2(int mode, MutableState2 first, MutableState2 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 second = this.second;
        MutableState2 first = this.first;
        switch (mode) {
            case 0:
                // Wrong argument types fail with ClassCastException, and a null argument fails
                // when it is unboxed.
                int intValue = (Integer) o;
                double doubleValue = (Double) o1;
                CollectionUtils2.publish(new IndexedAmount(intValue, doubleValue), first, second);
                return unit;
            default:
                Double doubleBox = (Double) o;
                // Unboxing here makes a null Double or Boolean throw before either state is
                // written, so the two states are never left half-updated by a null.
                doubleBox.doubleValue();
                Boolean boolBox = (Boolean) o1;
                boolBox.booleanValue();
                first.setValue(doubleBox);
                second.setValue(boolBox);
                return unit;
        }
    }
}

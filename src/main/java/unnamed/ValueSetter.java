/*
 * Flow collector that writes each emitted value into a StateDelegate and returns Unit without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ValueSetter implements FlowCollector {
    public final int branch;
    public final StateDelegate target;

    public ValueSetter(StateDelegate stateDelegate, int branch) {
        this.branch = branch;
        this.target = stateDelegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        StateDelegate stateDelegate = this.target;
        // Every case, including default, calls setValue the same way, so the branch number does
        // not change what an emission does.
        switch (this.branch) {
            case 0:
                stateDelegate.setValue(obj);
                return unitValue;
            case 1:
                stateDelegate.setValue(obj);
                return unitValue;
            case 2:
                stateDelegate.setValue(obj);
                return unitValue;
            default:
                stateDelegate.setValue(obj);
                return unitValue;
        }
    }
}

/*
 * Zero-argument callback over a StateOwner whose result depends on classId: 0 yields a Boolean
 * condition, and any other id returns owner.scheduleNext().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredCondition implements Function0 {
    public final int classId;
    public final StateOwner owner;

    public DeferredCondition(StateOwner stateOwner, int i) {
        this.classId = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                StateOwner stateOwner = this.owner;
                // True when the current value differs from the provider's snapshot, the timer
                // holds any pending value other than Long.MIN_VALUE, or flagState is set; the
                // checks short-circuit in that order.
                return Boolean.valueOf(!Intrinsics.areEqual(stateOwner.current.getValue(), stateOwner.provider.snapshot()) || stateOwner.timer.getPending() != Long.MIN_VALUE || ((Boolean) stateOwner.flagState.getValue()).booleanValue());
            default:
                return this.owner.scheduleNext();
        }
    }
}

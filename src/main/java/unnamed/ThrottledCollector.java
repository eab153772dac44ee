/*
 * A Flow that wraps the downstream collector in an AnimatorCollector, built from the animator and
 * amount, each time it is collected, and then collects the underlying ContextualFlow into it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ThrottledCollector implements Flow {
    public final ContextualFlow flow;
    public final VolumeAnimator animator;
    public final float amount;

    public ThrottledCollector(ContextualFlow flow, VolumeAnimator animator, float amount) {
        this.flow = flow;
        this.animator = animator;
        this.amount = amount;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        AnimatorCollector b = new AnimatorCollector(collector, this.animator, this.amount);
        Object a = this.flow.collect(b, continuation);
        // If the inner collect suspends, the marker is passed up so that the caller also suspends;
        // any other result is replaced by UnitValue.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : UnitValue.INSTANCE;
    }
}

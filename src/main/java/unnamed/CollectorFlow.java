/*
 * Collects its upstream through a ContextStateCollector, handing it this flow, a fresh value
 * holder and the downstream collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CollectorFlow implements Flow {
    public final Flow upstream;
    public final Function1 transform;
    public final SuspendFunction2 action;

    public CollectorFlow(Flow upstream, Function1 transform, SuspendFunction2 action) {
        this.upstream = upstream;
        this.transform = transform;
        this.action = action;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new holder is made for each collect call, seeded with Log2.EMPTY, so separate
        // collections keep separate state.
        ValueHolder2 valueHolder2 = new ValueHolder2(0);
        valueHolder2.value = Log2.EMPTY;
        Object collect = this.upstream.collect(new ContextStateCollector(this, valueHolder2, collector, 1), continuation);
        // The suspension marker is passed through so the caller suspends; otherwise the call
        // completes with the unit value.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}

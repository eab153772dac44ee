/*
 * Flow that combines two source flows and passes their values through a three-argument transform
 * on the way to the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CombinedFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;

    public CombinedFlow(Flow flow1, Flow flow2, Function3 transform) {
        this.first = flow1;
        this.second = flow2;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = new Flow[]{this.first, this.second};
        // Both flows, the collector and a ChannelFlow built around the transform are passed to
        // AnimationSpecFactory.combine.
        Object state = AnimationSpecFactory.combine(continuation, collector, new ChannelFlow(this.transform, null, 3), flows);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // completes with Unit.
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : UnitValue.INSTANCE;
    }
}

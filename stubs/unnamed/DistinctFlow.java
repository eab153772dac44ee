// Stands in for kotlinx.coroutines' DistinctFlowImpl (Flow.distinctUntilChanged), which the library
// keeps internal: a flow that passes on a value only when its key is not equivalent to the key of
// the last value passed on. CoroutineRunner.wrapContinuation builds it; collecting hands on to
// kotlinx's distinctUntilChanged with the equivalence applied to the keys.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlow implements FlowSource {
    public final Flow upstream;
    public final Lambda1 keySelector;
    public final Lambda2 equivalence;

    public DistinctFlow(Flow upstream, Lambda1 keySelector, Lambda2 equivalence) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.equivalence = equivalence;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Function2<Object, Object, Boolean> sameKey = (previous, next) ->
                (Boolean) equivalence.invoke(keySelector.invoke(previous), keySelector.invoke(next));
        return FlowKt.distinctUntilChanged(upstream, sameKey).collect(collector, continuation);
    }
}

/*
 * Wraps a MutableStateFlow and forwards value reads, the replay cache and collection to it, while
 * offering no way to set the value. fuse decides whether a requested buffer or context change
 * needs a new operator or can return this flow as is.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' read-only view of a MutableStateFlow, as asStateFlow() gives it. */
public final class ReadOnlyStateFlow<T> implements StateFlow<T>, FusibleFlow<T> {
    /**
     * Typed as StateFlow, so code going through this field sees only read operations.
     */
    public final StateFlow<T> delegate;

    public ReadOnlyStateFlow(MutableStateFlow<T> mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector3, Continuation continuation) {
        return this.delegate.collect(flowCollector3, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<T> fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Returns this unchanged when the capacity is 0, 1 or -2 and overflow is DROP_OLDEST,
        // since a state flow already keeps only its latest value. Any other request, such as
        // capacity 5 or SUSPEND overflow, wraps this flow in a ChannelFlowOperatorImpl with those
        // settings.
        return (i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this : new ChannelFlowOperatorImpl<>(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final List<T> getReplayCache() {
        return this.delegate.getReplayCache();
    }
}

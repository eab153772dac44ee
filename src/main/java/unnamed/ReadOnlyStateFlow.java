package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ReadOnlyStateFlow implements StateSource, FlowCollector2, ValueHolder {
    /**
     * Read-only view of the wrapped flow; callers get no way to set its value.
     */
    public final StateSource delegate;

    public ReadOnlyStateFlow(MutableStateFlow mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector3, Continuation continuation) {
        return this.delegate.collect(flowCollector3, continuation);
    }

    @Override
    public final FlowCollector2 buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // State flows already conflate, so a buffer of 0 or 1, or the default of -2, with
        // DROP_OLDEST returns the same flow. Any other request wraps it in a channel flow.
        return (i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this : AiUiHelpers.createChannelFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}

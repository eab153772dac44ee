// Stands in for kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow()), under
// the name LoginViewModel gives it: observers collect, only the owner emits.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlySharedFlow<T> implements SharedFlow<T> {
    private final SharedFlow<T> delegate;

    public ReadOnlySharedFlow(SharedFlow<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}

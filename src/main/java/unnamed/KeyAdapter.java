/*
 * Turns a FlowCollector into LifecycleCallbacks; implementers must also supply hashCode.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface KeyAdapter {
    LifecycleCallbacks adapt(FlowCollector flowCollector);

    @Override
    int hashCode();
}

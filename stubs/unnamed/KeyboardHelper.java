// Stands in for kotlinx.coroutines' Flow.drop(1) under the name LoginViewModel's field watchers call it
// by (observe): the field's later values, not the one it holds when watching starts.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static <T> Flow<T> observe(Flow<T> flow) {
        return FlowKt.drop(flow, 1);
    }
}

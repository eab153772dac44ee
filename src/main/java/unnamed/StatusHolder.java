/*
 * A process-wide status text shared as a read-only StateFlow. It starts as null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StatusHolder {
    public static final MutableStateFlow<String> state = new MutableStateFlow<>(null);
    public static final StateFlow<String> readOnlyState = FlowKt.asStateFlow(StatusHolder.state);

    public static void setStatus(String text) {
        // Blank text is ignored, so the last non-blank status stays in place.
        if (!StringUtils2.isBlank(text)) {
            MutableStateFlow<String> state = StatusHolder.state;
            state.updateState(null, text);
        }
    }
}

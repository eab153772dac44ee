// Stands in for Compose runtime's StateFlow.collectAsState under the name the navigation scaffold
// calls it by: the flow's value as a state that the composition reads and follows
// (MusicUiComposables.rememberLiveState).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue collectAsState(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }
}

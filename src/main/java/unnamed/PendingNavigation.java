package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Navigation asked for from outside the main screen (a notification, a link, a widget) while it may
 * not be composed yet: the pending destination request and the pending route. The main screen
 * follows both, opens each as it comes and clears it (BackgroundActionCoroutine kinds 18 and 19).
 */
public final class PendingNavigation {
    public static final MutableStateFlow<NavRequest> pendingDestination = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<String> pendingRoute = StateFlowKt.MutableStateFlow(null);

    private PendingNavigation() {
    }
}

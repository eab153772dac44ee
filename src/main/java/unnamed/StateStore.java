package unnamed;

/**
 * What StateFlowHolder.state holds (WriteAndRunTask reads it before an update), in no file, so written from that call:
 * the navigation that the update asks for, PendingNavigation's pending route.
 */
public final class StateStore {
    public final kotlinx.coroutines.flow.MutableStateFlow<String> route;

    public StateStore(kotlinx.coroutines.flow.MutableStateFlow<String> route) {
        this.route = route;
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState under the name the settings root calls it by (see StateHelpers). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue collect(StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }
}
